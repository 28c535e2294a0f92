/*
 * Checks the order rankByFrequency puts the dice in and the type number classifyHand gives the
 * ranked dice. type() always ranks first, so the classifier sees dice in this order.
 */
package com.telrorix.beauty.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order rankByFrequency leaves the dice in (compareHands reads it) and the hand types. */
@RunWith(RobolectricTestRunner.class)
public class DiceHandRankerTest {
	private static int[] rank(int... dice) {
		return DiceHandRanker.rankByFrequency(dice);
	}

	private static int type(int... dice) {
		return DiceHandRanker.classifyHand(rank(dice));
	}

	@Test
	public void biggerGroupsComeFirstAndEqualGroupsLowValueFirst() {
		// Larger groups come first: the three 4s go ahead of the two 2s.
		assertArrayEquals(new int[] {4, 4, 4, 2, 2}, rank(4, 2, 4, 4, 2));
		assertArrayEquals(new int[] {3, 3, 5, 5, 0}, rank(0, 5, 3, 5, 3));
		// Equal-size groups go low value first, and single dice follow in ascending order, e.g.
		// 1,1 then 3,3 then 5.
		assertArrayEquals(new int[] {1, 1, 3, 3, 5}, rank(3, 5, 1, 3, 1));
		assertArrayEquals(new int[] {2, 2, 0, 1, 5}, rank(5, 2, 1, 0, 2));
		assertArrayEquals(new int[] {3, 3, 3, 3, 0}, rank(3, 0, 3, 3, 3));
		assertArrayEquals(new int[] {0, 1, 2, 3, 5}, rank(5, 3, 1, 2, 0));
	}

	@Test
	public void everyHandType() {
		// Five equal dice give 10, four give 8, three plus two give 7, three alone give 6, two
		// pairs give 5 and one pair gives 4.
		assertEquals(10, type(3, 3, 3, 3, 3));
		assertEquals(9, type(4, 2, 0, 3, 1));
		assertEquals(9, type(5, 1, 3, 2, 4));
		assertEquals(8, type(1, 4, 1, 1, 1));
		assertEquals(7, type(2, 5, 5, 2, 2));
		assertEquals(7, type(5, 2, 5, 2, 5));
		assertEquals(6, type(0, 3, 3, 3, 5));
		assertEquals(5, type(1, 4, 4, 1, 0));
		assertEquals(5, type(0, 5, 3, 5, 3));
		assertEquals(4, type(0, 2, 2, 3, 5));
		assertEquals(3, type(0, 1, 2, 3, 5));
		// 0,2,3,4,5 has a gap, so it scores 3, not the 9 given to 0–4 and 1–5.
		assertEquals(3, type(0, 2, 3, 4, 5));
	}
}
