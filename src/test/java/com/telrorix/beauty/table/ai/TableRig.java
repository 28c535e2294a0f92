package com.telrorix.beauty.table.ai;

import static org.junit.Assert.assertTrue;

import com.telrorix.beauty.device.DeviceLauncher;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene.panel.ChipSprite;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Test rig: MainActivity through the device launcher, from the menu's start to the game table. */
class TableRig {
	final DeviceLauncher d = new DeviceLauncher().start();
	final GameScene scene;
	final GameTable table;
	/** The bound of the last GameUtils draw (see draw). */
	static int bound;

	TableRig() {
		until(() -> d.find("menu_button") != null);
		d.tap("menu_button");
		until(() -> d.top() instanceof GameScene);
		scene = (GameScene) d.top();
		table = scene.getController();
	}

	/** Every GameUtils draw from now on gives from + v (capped below the bound); -1 restores real draws. */
	static void draw(int v) throws Exception {
		Field f = GameUtils.class.getDeclaredField("random");
		f.setAccessible(true);
		f.set(null, v < 0 ? new Random() : new Random() {
			public int nextInt(int b) {
				bound = b;
				return Math.min(v, b - 1);
			}
		});
	}

	void until(BooleanSupplier c) {
		long end = System.currentTimeMillis() + 15000;
		while (!c.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			d.run(0.05);
		}
	}

	GameSession seat(int i) {
		return (GameSession) table.seats.get(i);
	}

	boolean enabled(String button) {
		SelectableButton b = (SelectableButton) d.find(button);
		return b != null && b.enabled;
	}

	int user() {
		return GameSettings.getUserScore(d.activity);
	}

	int pot() {
		return GameSettings.getTotalScore(d.activity);
	}

	/** Taps game_start and waits for the player's turn, every seat's dice rolled. */
	void startRound() {
		d.tap("game_start");
		until(() -> enabled("game_mbtn") && seat(3).getDice() != null);
	}

	int chips() {
		int n = 0;
		for (int i = 0; i < scene.getTable().getChipPile().J(); i++) {
			n += scene.getTable().getChipPile().e(i) instanceof ChipSprite ? 1 : 0;
		}
		return n;
	}

	/** Sets each seat's dice (ranked as the game does). */
	void dice(int[]... hands) {
		for (int i = 0; i < 4; i++) {
			seat(i).setDice(com.telrorix.beauty.util.DiceHandRanker.rankByFrequency(hands[i]));
		}
	}

	/** After each test: real draws again, and the table's threads stop at their next check. */
	static void end(TableRig t) throws Exception {
		draw(-1);
		if (t != null) {
			t.table.setCancelled(true);
		}
	}
}
