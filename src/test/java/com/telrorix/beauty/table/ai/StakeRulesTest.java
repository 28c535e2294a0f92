/*
 * Checks what a seat pays into the pot and when the raise panel refuses a raise, driving a real
 * table through TableRig. Each test builds its own rig, and the @After method runs even when a
 * test fails, so the next test starts with real draws and no running table threads. payStake is
 * checked by reading the seat's remaining gold, the GameSettings scores and the pot after each
 * call. Raises are tapped through the screen and judged by the toast they show, or by the absence
 * of one.
 */
package com.telrorix.beauty.table.ai;

import static org.junit.Assert.*;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.util.GameSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What a seat pays (GameSession.payStake) and the raise panel's checks. */
@RunWith(RobolectricTestRunner.class)
public class StakeRulesTest {
	private TableRig t;

	@After
	public void end() throws Exception {
		TableRig.end(t);
	}

	@Test
	public void payStakePaysTheStakeCappedByTheGoldLeft() throws Exception {
		t = new TableRig();
		GameSession bot = t.seat(1), me = t.table.getBankSeat();
		bot.setRemaining(1000);
		bot.setDoubled(true);
		bot.payStake();
		assertEquals(800, bot.getRemaining());
		// The bot's remaining gold is also written to the computer score.
		assertEquals(800, GameSettings.getComputerScore(t.d.activity));
		assertEquals(200, t.pot());
		bot.setRemaining(150);
		bot.payStake();
		assertEquals(0, bot.getRemaining());
		assertEquals(350, t.pot());
		// The player pays from the user score: 50000 less 500 gives 49500.
		me.setBaseCount(500);
		me.payStake();
		assertEquals(49500, t.user());
		GameSettings.setUserScore(t.d.activity, 300);
		// Doubled 500 is 1000, capped at the 300 left, so the pot becomes 850 + 300 = 1150.
		me.setDoubled(true);
		me.payStake();
		assertEquals(0, t.user());
		assertEquals(1150, t.pot());
		// A disabled seat pays nothing.
		me.setEnabled(false);
		me.payStake();
		assertEquals(1150, t.pot());
		// two 100 chips for the doubled stake, one for 150 (the 50 is dropped), one 500, three for 300
		assertEquals(2 + 1 + 1 + 3, t.chips());
	}

	private void raise(String chip, int computer, int user, String toast) {
		GameSettings.setComputerScore(t.d.activity, computer);
		GameSettings.setUserScore(t.d.activity, user);
		// Counts toasts first, so the check below can show that exactly one new toast, or none,
		// was shown.
		int toasts = ShadowToast.shownToastCount();
		t.until(() -> t.scene.getRaisePanel().H() > 460);
		t.d.tap("game_abtn");
		t.until(() -> t.scene.getRaisePanel().H() < 361);
		t.d.tap(chip);
		t.d.run(0.1);
		assertEquals(toast, toast == null ? null : ShadowToast.getTextOfLatestToast());
		assertEquals(toast == null ? toasts : toasts + 1, ShadowToast.shownToastCount());
		// After a refused raise the game_mbtn button must be enabled again.
		assertTrue(toast == null || t.enabled("game_mbtn"));
	}

	@Test
	public void raiseNeedsBothSidesToCoverIt() throws Exception {
		// draw(0) fixes every random draw at its lowest value, so the round plays out the same
		// each time.
		TableRig.draw(0);
		t = new TableRig();
		t.startRound();
		// A raise fails if either side holds less than the chip, and the toast names the short
		// side.
		raise("game_jz500", 499, 500, "加注失败,对方的筹码已经少于 500");
		raise("game_jz500", 500, 499, "加注失败,你的筹码已经少于 500");
		raise("game_jz1000", 999, 5000, "加注失败,对方的筹码已经少于 1000");
		raise("game_jz1000", 5000, 999, "加注失败,你的筹码已经少于 1000");
		assertEquals(100, t.seat(2).getBaseCount());
		// With both sides able to cover 1000, seat 2's base count becomes 1000 and the user score
		// drops to 0.
		raise("game_jz1000", 1000, 1000, null);
		assertEquals(1000, t.seat(2).getBaseCount());
		assertEquals(0, t.user());
	}
}
