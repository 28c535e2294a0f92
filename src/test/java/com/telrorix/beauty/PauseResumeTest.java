/*
 * Checks that pausing the activity holds the menu music and a round in progress until resume.
 * DeviceClock makes sleeps real, so the round can be caught part way. waiting() scans every live
 * thread's stack for GameTable's waitIfPaused, which shows the table's worker is parked, and the
 * test then compares screens taken a second apart.
 */
package com.telrorix.beauty;

import static org.junit.Assert.*;

import com.telrorix.beauty.device.DeviceClock;
import com.telrorix.beauty.device.DeviceLauncher;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.scene2.MenuScene;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sleeps run in real time here (DeviceClock), so a round is caught part way. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceClock.class)
public class PauseResumeTest {
	private final DeviceLauncher d = new DeviceLauncher();

	private boolean until(BooleanSupplier c) {
		for (int i = 0; i < 200 && !c.getAsBoolean(); i++) d.run(0.05);
		return c.getAsBoolean();
	}

	private static boolean waiting() {
		return Thread.getAllStackTraces().values().stream().anyMatch(s -> Arrays.stream(s)
				.anyMatch(f -> f.getMethodName().equals("waitIfPaused") && f.getClassName().endsWith("GameTable")));
	}

	@Test
	public void pauseHoldsMusicAndTheRoundUntilResume() {
		d.start();
		assertTrue(until(() -> d.top() instanceof MenuScene));
		// Pause and resume on the menu; after 0.1 s the menu track must be listed again.
		d.controller.pause();
		d.screen();
		d.controller.resume();
		d.run(0.1);
		assertTrue(d.screen().contains("sound menu_bg.ogg"));
		d.tap("menu_button");
		assertTrue(until(() -> d.top() instanceof GameScene));
		d.tap("game_start");
		// The 0.2 s run lets the round begin before the pause.
		d.run(0.2);
		d.controller.pause();
		assertTrue(until(PauseResumeTest::waiting));
		// held is taken after one more screen() call, and a further second of running must leave
		// the screen text unchanged while the round is held.
		d.screen();
		String held = d.screen();
		d.run(1);
		assertEquals(held, d.screen());
		// After resume the round goes on to the dice shake, and the game track is heard again.
		d.controller.resume();
		assertTrue(until(() -> d.events.contains("sound shake_dice.ogg")));
		assertTrue(d.events.contains("sound game_bg_music.ogg"));
	}
}
