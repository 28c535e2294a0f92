/*
 * Plays rounds on a TableRig built on MainActivity, with a draw value fixed before the rig is
 * made. Gold is read through the rig's user(), pot() and seat(i).getRemaining(); until() runs the
 * game while waiting, and dice() fixes all four hands before an action. The showdown test runs
 * under DeviceClock, so the coin shower's timers and the showdown's sleeps share real time.
 */
package com.telrorix.beauty.table.ai;

import static org.junit.Assert.*;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.device.DeviceClock;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.dialog.TipDialog03Scene;
import com.telrorix.beauty.util.GameSettings;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A round through MainActivity: its start, the player's actions, the opponents' turns, the showdown. */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
	private TableRig t;

	@After
	public void end() throws Exception {
		TableRig.end(t);
	}

	private void table(int draw) throws Exception {
		TableRig.draw(draw);
		t = new TableRig();
	}

	@Test
	public void startPaysEverySeatInRollsTheDiceAndEnablesThePlayer() throws Exception {
		table(0);
		int gold = t.seat(1).getRemaining();
		// Starting takes 100 from each of four seats, so the pot is 400, the player 49900 and seat
		// 1 down 100, with chips() at 4; start is removed, the table locks, game_bbtn stays off,
		// and the turn count is 1.
		t.startRound();
		assertEquals(400, t.pot());
		assertEquals(49900, t.user());
		assertEquals(gold - 100, t.seat(1).getRemaining());
		assertEquals(4, t.chips());
		assertNull(t.d.find("game_start"));
		assertTrue(t.table.isLocked());
		assertFalse(t.enabled("game_bbtn"));
		assertEquals(1, t.table.getTurnCount());
	}

	@Test
	public void underHundredGoldOpensTheLowFundsDialog() throws Exception {
		table(0);
		// 99 gold, one under the 100 each seat pays, opens the low-funds dialog with the pot still
		// 0 and the table unlocked.
		GameSettings.setUserScore(t.d.activity, 99);
		t.d.tap("game_start");
		t.until(() -> t.d.top() instanceof TipDialog03Scene);
		assertEquals(0, t.pot());
		assertFalse(t.table.isLocked());
	}

	@Test
	public void lookFollowAndRaise() throws Exception {
		table(0);
		t.startRound();
		GameSession me = t.table.getBankSeat();
		// Looking doubles the player, sets game_kan's e() to 0 and disables the look button.
		t.d.tap("game_lbtn");
		assertTrue(me.isDoubled());
		assertEquals(0, t.d.find("game_kan").getSheetRegion().e());
		assertFalse(t.enabled("game_lbtn"));
		t.until(() -> t.scene.getTable().getRowBottom().D());
		// The doubled player pays 200 to follow, and the opponents add 100 each, so by turn 2 the
		// pot is 400 + 200 + 300 = 900.
		t.d.tap("game_mbtn");
		t.until(() -> t.table.getTurnCount() == 2 && t.enabled("game_mbtn"));
		assertEquals(49900 - 200, t.user());
		assertEquals(400 + 200 + 300, t.pot());
		// game_abtn hides game_mbtn and opens the raise panel; shop_box_close closes it, and
		// game_jz500 then sets every base count to 500 and charges the doubled player 1000 from
		// 49700.
		t.d.tap("game_abtn");
		assertNull(t.d.find("game_mbtn"));
		t.until(() -> t.scene.getRaisePanel().H() < 361);
		t.d.tap("shop_box_close");
		t.until(() -> t.enabled("game_mbtn") && t.scene.getRaisePanel().H() > 460);
		t.d.tap("game_abtn");
		t.until(() -> t.scene.getRaisePanel().H() < 361);
		t.d.tap("game_jz500");
		for (int i = 0; i < 4; i++) {
			assertEquals(500, t.seat(i).getBaseCount());
		}
		assertEquals(49700 - 1000, t.user());
	}

	@Test
	public void foldMarksTheCupAndTheOthersPlayTheRoundOut() throws Exception {
		table(0);
		int bots = t.seat(1).getRemaining() + t.seat(2).getRemaining() + t.seat(3).getRemaining();
		t.startRound();
		// Folding sets game_kan's e() to 1 and disables the player; after the others finish, the
		// player keeps 49900, the opponents together hold their start plus the player's 100, and
		// the pot is 0.
		t.d.tap("game_gbtn");
		assertEquals(1, t.d.find("game_kan").getSheetRegion().e());
		assertFalse(t.table.getBankSeat().isEnabled());
		t.until(() -> t.d.find("game_start") != null);
		assertEquals(49900, t.user());
		assertEquals(bots + 100, t.seat(1).getRemaining() + t.seat(2).getRemaining() + t.seat(3).getRemaining());
		assertEquals(0, t.pot());
	}

	@Test
	public void opponentsRaiseAndFoldByTheirDraws() throws Exception {
		// Every draw gives 1: the first opponent raises to 500 or 1000, the next raises to 1000 or,
		// at 1000 with a run, pays; the pair at 1000 folds.
		table(1);
		t.startRound();
		int[] gold = {0, t.seat(1).getRemaining(), t.seat(2).getRemaining()};
		t.dice(new int[] {0, 0, 1, 2, 3}, new int[] {0, 0, 1, 2, 3}, new int[] {0, 1, 2, 3, 4}, new int[] {5, 5, 0, 1, 2});
		t.d.tap("game_mbtn");
		t.until(() -> t.table.getTurnCount() == 2 && t.enabled("game_mbtn"));
		// The first opponent pays 500 or 1000 and the second 1000; seat 3 is disabled with its
		// cup's e(6).e(0) at 1, the player's base count is 1000, and game_abtn is off.
		int raise = gold[1] - t.seat(1).getRemaining();
		assertTrue(raise == 500 || raise == 1000);
		assertEquals(1000, gold[2] - t.seat(2).getRemaining());
		assertFalse(t.seat(3).isEnabled());
		assertEquals(1, ((TiledSprite) t.seat(3).getCup().e(6).e(0)).getSheetRegion().e());
		assertEquals(1000, t.table.getBankSeat().getBaseCount());
		assertFalse(t.enabled("game_abtn"));
	}

	/** Real-time sleeps, as on a device: the coin shower's timers run beside the showdown's sleeps. */
	@Test
	@Config(shadows = DeviceClock.class)
	public void showdownPaysThePotToTheWinnerAndResetsForTheNextRound() throws Exception {
		table(0);
		t.startRound();
		// Two follows reach turn 3, where game_bbtn must be enabled.
		for (int turn = 1; turn < 3; turn++) {
			t.d.tap("game_mbtn");
			int next = turn + 1;
			t.until(() -> t.table.getTurnCount() == next && t.enabled("game_mbtn"));
		}
		assertTrue(t.enabled("game_bbtn"));
		// The player's five of a kind wins; seats 1 and 2 are set to 1999 and 2000, one on each
		// side of the 2000 mark.
		t.dice(new int[] {5, 5, 5, 5, 5}, new int[] {0, 0, 1, 2, 3}, new int[] {4, 4, 4, 1, 2}, new int[] {0, 1, 2, 3, 4});
		t.seat(1).setRemaining(1999);
		t.seat(2).setRemaining(2000);
		// What the player must hold once the whole pot is paid out.
		int gold = t.user() + t.pot();
		t.d.tap("game_bbtn");
		// the player's win starts the coin shower; it is over before the start button returns
		t.until(() -> t.d.find("game_tx_purse2") != null && t.d.find("game_tx_coin") != null);
		assertNotNull(t.d.find("game_tx_purse1"));
		t.d.run(0.1);
		assertTrue(t.d.events.containsAll(Arrays.asList("sound g_static_gold.ogg", "sound g_win.ogg")));
		t.until(() -> t.d.find("game_start") != null);
		assertNull(t.d.find("game_tx_purse2"));
		// the seat under 2000 is replaced last, after the reset
		t.until(() -> t.seat(1).getRemaining() == 10000);
		// After the reset the player holds that sum, the pot, turn count and chips are 0, the base
		// count is back to 100, seat 2 keeps 2000, and every seat is enabled again.
		assertEquals(gold, t.user());
		assertEquals(0, t.pot());
		assertEquals(0, t.table.getTurnCount());
		assertEquals(100, t.table.getBankSeat().getBaseCount());
		assertEquals(0, t.chips());
		assertEquals(2000, t.seat(2).getRemaining());
		for (int i = 0; i < 4; i++) {
			assertTrue(t.seat(i).isEnabled());
		}
		// Seat 2's bubble child 1 must at last show one of ChatController's lose lines.
		t.until(() -> Arrays.asList(ChatController.loseLines).contains(
				((org.anddev.andengine.d.g.a) t.seat(2).getSpeechBubble().e(1)).getText()));
	}
}
