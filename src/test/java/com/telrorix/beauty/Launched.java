package com.telrorix.beauty;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.app.core.sprite.scene.GameScene;
import com.telrorix.beauty.device.DeviceLauncher;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.scene2.MenuScene;
import com.telrorix.beauty.table.ai.GameTable;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity through the device launcher up to the menu; cancels a table's threads and destroys the activity after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class Launched {
	protected DeviceLauncher d;

	@Before
	public void launch() {
		d = new DeviceLauncher().start();
		await(() -> d.top() instanceof MenuScene);
	}

	@After
	public void quit() {
		com.telrorix.beauty.scene2.GameScene t = table();
		if (t != null) {
			GameTable c = t.getController();
			c.setCancelled(true);
			c.resume();
		}
		if (!d.activity.isDestroyed()) d.controller.pause().stop().destroy();
	}

	/** Runs the game until the condition holds (at most 10 s), then asserts it. */
	protected void await(BooleanSupplier condition) {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) d.run(0.05);
		assertTrue(condition.getAsBoolean());
	}

	protected void open(Class<? extends GameScene> scene) {
		await(() -> scene.isInstance(d.top()));
	}

	/** The table scene on the root, under any dialog, or null. */
	protected com.telrorix.beauty.scene2.GameScene table() {
		org.anddev.andengine.d.d.b root = d.activity.getCurrentScene();
		for (int i = 0; root != null && i < root.J(); i++)
			if (root.e(i) instanceof com.telrorix.beauty.scene2.GameScene) return (com.telrorix.beauty.scene2.GameScene) root.e(i);
		return null;
	}

	protected SharedPreferences prefs() {
		return d.activity.getSharedPreferences("System", 0);
	}

	protected int tile(String region) {
		return d.find(region).getSheetRegion().e();
	}

	/** SoundManager's track ("menuMusic" or "gameMusic"). */
	protected static org.anddev.andengine.a.a.a music(String track) throws Exception {
		Field f = SoundManager.class.getDeclaredField(track);
		f.setAccessible(true);
		return (org.anddev.andengine.a.a.a) f.get(SoundManager.getInstance());
	}
}
