/*
 * Tests DecisionMaker's random checks one at a time on a TableRig table. setUp fixes every draw to
 * a value that hits, at() puts seat 1 at a turn with a hand type and a doubled flag, and range()
 * asserts both the check's result and the bound TableRig recorded. The {turn, bound} and {type,
 * bound} rows trace where each range changes, and chooseAction is then checked for the action
 * number it returns.
 */
package com.telrorix.beauty.table.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.util.DiceHandRanker;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DecisionMaker's draws at the edges of their ranges: each check is given the draw that hits
 * (5 for a look, 1 otherwise); the range it drew from is the bound, 0 when it made no draw.
 */
@RunWith(RobolectricTestRunner.class)
public class DecisionMakerTest {
	/**
	 * HANDS[k] is a hand of type k + 3, so type 5 is {0, 0, 1, 1, 2}; at() passes a clone, never
	 * the shared row.
	 */
	private static final int[][] HANDS = {{0, 1, 2, 3, 5}, {0, 0, 1, 2, 3}, {0, 0, 1, 1, 2}, {0, 0, 0, 1, 2},
			{0, 0, 0, 1, 1}, {0, 0, 0, 0, 1}, {0, 1, 2, 3, 4}};
	private TableRig t;
	private DecisionMaker ai;
	private GameSession seat;

	@After
	public void end() throws Exception {
		TableRig.end(t);
	}

	private void setUp(int hit) throws Exception {
		t = new TableRig();
		ai = t.table.decisionMaker;
		seat = t.seat(1);
		TableRig.draw(hit);
	}

	/** The seat at this turn with this hand type (3 to 9), doubled or not. */
	private void at(int turn, int type, boolean doubled) {
		t.table.turnCount = turn;
		seat.setDice(DiceHandRanker.rankByFrequency(HANDS[type - 3].clone()));
		seat.setDoubled(doubled);
	}

	/**
	 * A bound of 0 means the check made no draw and must return false; any other bound means it
	 * drew from that range and, given the hitting draw, returned true.
	 */
	private void range(int bound, BooleanSupplier check) {
		TableRig.bound = 0;
		assertEquals(bound != 0, check.getAsBoolean());
		assertEquals(bound, TableRig.bound);
	}

	@Test
	public void lookRangesWidenWithTheTurnAndStopAtTwenty() throws Exception {
		// Looks hit on a draw of 5; the range is 12 before turn 5, 25 through turn 9, 30 through
		// turn 19, and none from turn 20 or once doubled; with a hit, chooseAction returns 2.
		setUp(5);
		int[][] turnBound = {{4, 12}, {5, 25}, {9, 25}, {10, 30}, {19, 30}, {20, 0}};
		for (int[] c : turnBound) {
			at(c[0], 3, false);
			range(c[1], () -> ai.shouldLook(seat));
		}
		at(1, 3, true);
		range(0, () -> ai.shouldLook(seat));
		at(1, 3, false);
		assertEquals(2, ai.chooseAction(seat, 1));
	}

	@Test
	public void raiseRangesByTurnOrByTheDoubledHand() throws Exception {
		// Raises: 5 before turn 5, 3 through 9, 4 through 19, none at 20; doubled at turn 1 the
		// type decides: none for 5, 4 for 6, 2 for 7. At base 1000 there is no draw, and
		// chooseAction gives 3, then 1 at base 100.
		setUp(1);
		int[][] turnBound = {{4, 5}, {5, 3}, {9, 3}, {10, 4}, {19, 4}, {20, 0}};
		for (int[] c : turnBound) {
			at(c[0], 3, false);
			range(c[1], () -> ai.shouldRaise(seat, 1));
		}
		int[][] typeBound = {{5, 0}, {6, 4}, {7, 2}};
		for (int[] c : typeBound) {
			at(1, c[0], true);
			range(c[1], () -> ai.shouldRaise(seat, 1));
		}
		seat.setBaseCount(1000);
		range(0, () -> ai.shouldRaise(seat, 1));
		at(1, 3, false);
		assertEquals(3, ai.chooseAction(seat, 1));
		seat.setBaseCount(100);
		assertEquals(1, ai.chooseAction(seat, 1));
	}

	@Test
	public void openRangesStartAfterTheFifthTurnOrTheFourthWhenDoubled() throws Exception {
		setUp(1);
		// Opens: none through turn 5, 25 at turns 6 and 7, 15 from 8 to 14, 5 from 15 to 19, none
		// at 20; doubled, turn 4 with type 9 makes no draw, and turn 5 draws 5, 10 or 14 for types
		// 4, 5 and 7.
		int[][] turnBound = {{5, 0}, {6, 25}, {7, 25}, {8, 15}, {14, 15}, {15, 5}, {19, 5}, {20, 0}};
		for (int[] c : turnBound) {
			at(c[0], 3, false);
			range(c[1], () -> ai.shouldOpen(seat, 1));
		}
		int[][] doubled = {{4, 9, 0}, {5, 4, 5}, {5, 5, 10}, {5, 7, 14}};
		for (int[] c : doubled) {
			at(c[0], c[1], true);
			range(c[2], () -> ai.shouldOpen(seat, 1));
		}
		at(6, 3, false);
		seat.setBaseCount(1000);
		assertEquals(4, ai.chooseAction(seat, 1));
	}

	@Test
	public void foldRangesByHandTypeAndTheFirstCheckAfterDoubling() throws Exception {
		setUp(1);
		// Undoubled folds: 30 for type 6, 50 for 7 and 8, none for 9; doubled, paused gives 3 for
		// type 3 and 5 for type 5, unpaused gives 25 for both, 40 for 6 and 7, none for 8, and
		// each call leaves paused false.
		int[][] typeBound = {{6, 30}, {7, 50}, {8, 50}, {9, 0}};
		for (int[] c : typeBound) {
			at(1, c[0], false);
			range(c[1], () -> ai.shouldFold(seat));
		}
		int[][] doubled = {{3, 3}, {3, 25}, {5, 5}, {5, 25}, {6, 40}, {7, 40}, {8, 0}};
		for (int i = 0; i < doubled.length; i++) {
			at(1, doubled[i][0], true);
			seat.setPaused(i == 0 || i == 2);
			range(doubled[i][1], () -> ai.shouldFold(seat));
			assertFalse(seat.isPaused());
		}
		at(1, 9, false);
		seat.setBaseCount(1000);
		// With every draw 0, a type 9 hand at base 1000 makes chooseAction return 0.
		TableRig.draw(0);
		assertEquals(0, ai.chooseAction(seat, 1));
	}
}
