package com.telrorix.beauty;

import static org.junit.Assert.*;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.device.DeviceClock;
import com.telrorix.beauty.device.DeviceLauncher;
import com.telrorix.beauty.scene2.LoadingScene;
import com.telrorix.beauty.scene2.MenuScene;

import org.anddev.andengine.d.d.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Loading sleeps in real time here (DeviceClock), so the loading screen is seen first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceClock.class)
public class LoadingTest {
	@Test
	public void loadingScreenHopsItsBarThenOpensTheMenu() {
		// Looked at right after the first resume: a new sandbox may spend seconds in setup()'s later steps.
		DeviceLauncher d = new DeviceLauncher();
		d.controller = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
		d.activity = d.controller.get();
		String s = d.screen();
		assertTrue(s, d.top() instanceof LoadingScene);
		assertTrue(s.contains("loading_bg.xml:loading_bg ") && s.contains("loading.xml:logo "));
		assertEquals(10, s.split("loading.xml:game_ld").length - 1);
		TiledSprite first = d.find("game_ld1");
		float rest = first.H();
		int hops = 0;
		boolean up = false;
		for (int i = 0; i < 1000 && d.top() instanceof LoadingScene; i++) {
			d.run(0.01);
			if (up != first.H() < rest - 5 && (up = !up)) hops++;
		}
		// the first frame hops once a pass (about a second); more than one hop means the cascade restarts
		assertTrue("hops " + hops, hops >= 2);
		assertTrue(d.top() instanceof MenuScene);
		b root = d.activity.getCurrentScene();
		for (int i = 0; i < root.J(); i++) assertFalse(root.e(i) instanceof LoadingScene);
	}
}
