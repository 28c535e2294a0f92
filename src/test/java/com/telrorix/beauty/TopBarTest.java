/*
 * Each test first sits at the table, with sit() keeping that table's GameTable, then drives the
 * top bar. game_fh and Back open a leave dialog chosen by whether a round is locked, game_bz
 * changes opponents through a loading screen, and game_cz opens the shop. Totals come from
 * GameSettings and opponents from the controller's seats list.
 */
package com.telrorix.beauty;

import static org.junit.Assert.*;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene.dialog.LoadingScene;
import com.telrorix.beauty.scene.dialog.TipDialog01Scene;
import com.telrorix.beauty.scene.dialog.TipDialog02Scene;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.scene2.MenuScene;
import com.telrorix.beauty.scene2.RechargeScene;
import com.telrorix.beauty.table.ai.GameTable;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.InfoReader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The top bar's back, help and settings buttons, and Back on the table. */
public class TopBarTest extends Launched {
	private GameTable game;

	@Before
	public void sit() {
		d.tap("menu_button");
		open(GameScene.class);
		game = table().getController();
		d.screen();
	}

	/**
	 * A round counts as started once the table is locked and the follow button is enabled.
	 */
	private void startRound() {
		d.tap("game_start");
		await(() -> game.isLocked() && ((SelectableButton) d.find("game_mbtn")).enabled);
	}

	@Test
	public void leavingWhenIdleAsksTipDialog01() throws Exception {
		// While idle, leaving asks TipDialog01; the dialog pauses both the table and the game
		// track, and no resumes both.
		d.tap("game_fh");
		assertTrue(d.top() instanceof TipDialog01Scene);
		assertNotNull(d.find("game_tip01"));
		assertTrue(d.screen().contains("sound button_pressed.wav"));
		assertTrue(game.isPaused());
		assertTrue(music("gameMusic").isPaused());
		d.tap("game_no");
		assertSame(table(), d.top());
		assertFalse(game.isPaused());
		assertTrue(music("gameMusic").e());
		// A total of 300 set before leaving must survive yes, which returns to the menu, removes
		// the table and swaps the game track for the menu track.
		GameSettings.setTotalScore(d.activity, 300);
		d.back();
		assertTrue(d.top() instanceof TipDialog01Scene);
		d.tap("game_yes");
		assertTrue(d.top() instanceof MenuScene);
		assertNull(table());
		assertTrue(music("menuMusic").e());
		assertFalse(music("gameMusic").e());
		assertEquals(300, GameSettings.getTotalScore(d.activity));
	}

	@Test
	public void leavingALockedRoundAsksTipDialog02AndFoldsTheOpponentsGoldIntoThePot() {
		startRound();
		// In a locked round both Back and game_fh ask TipDialog02 instead.
		d.back();
		assertTrue(d.top() instanceof TipDialog02Scene);
		assertNotNull(d.find("game_tip02"));
		d.tap("game_no");
		d.tap("game_fh");
		assertTrue(d.top() instanceof TipDialog02Scene);
		// With a pot of at least 400 and opponents' gold of at least 10000, yes must leave the
		// total at exactly pot + gold.
		int pot = GameSettings.getTotalScore(d.activity), gold = GameSettings.getComputerScore(d.activity);
		assertTrue(pot >= 400 && gold >= 10000);
		d.tap("game_yes");
		assertTrue(d.top() instanceof MenuScene);
		assertEquals(pot + gold, GameSettings.getTotalScore(d.activity));
	}

	@Test
	public void changingTablesSeatsNewOpponentsWhenIdleAndIsRefusedInARound() {
		// Changing tables while idle keeps the loading scene up past 1.2 s; the table then returns
		// with a different opponents list, each name from infos and shown on screen, and three
		// distinct entries.
		List<String> before = seated();
		d.tap("game_bz");
		assertTrue(d.top() instanceof LoadingScene);
		assertNotNull(d.find("progress"));
		assertNotNull(d.find("changing_table_word"));
		assertTrue(d.screen().contains("sound button_pressed.wav"));
		d.run(1.2);
		assertTrue(d.top() instanceof LoadingScene);
		await(() -> d.top() instanceof GameScene);
		List<String> after = seated();
		assertNotEquals(before, after);
		String screen = d.screen();
		List<?> infos = InfoReader.readLines(d.activity, "infos");
		for (String s : after) {
			String name = s.substring(0, s.indexOf(' '));
			assertTrue(s, infos.contains(name) && screen.contains("text \"" + name + "\""));
		}
		assertEquals(3, new HashSet<>(after).size());

		// In a locked round game_bz only shows a toast and leaves the seated list as it was.
		startRound();
		after = seated();
		d.tap("game_bz");
		d.run(0.1);
		assertTrue(d.top() instanceof GameScene);
		assertTrue(d.screen().contains("toast \"Being Game, you can not change tables\""));
		assertEquals(after, seated());
	}

	@Test
	public void settingsOpensTheShopOverTheTable() {
		d.tap("game_cz");
		assertTrue(d.top() instanceof RechargeScene);
		// The current scene's child at J() - 2, just below the last, must be the table.
		assertSame(table(), d.activity.getCurrentScene().e(d.activity.getCurrentScene().J() - 2));
	}

	@Test
	public void toastsShowFromAWorkerThread() throws Exception {
		// showToast is called from a thread other than the main one; the test passes once running
		// the game makes that text the latest toast.
		Thread worker = new Thread(() -> table().showToast("from a worker"));
		worker.start();
		worker.join();
		await(() -> "from a worker".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The opponents as "name gold". */
	private List<String> seated() {
		List<String> out = new ArrayList<>();
		for (Object o : game.seats)
			if (((GameSession) o).isComputer()) out.add(((GameSession) o).getName() + " " + ((GameSession) o).getRemaining());
		return out;
	}
}
