package com.telrorix.beauty.table.ai;

import static org.junit.Assert.*;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.util.DiceHandRanker;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GameTable.compareHands (type, the tie-breaks, an exact tie), its turn counting (tips at 3 and 20) and its pause lock. */
@RunWith(RobolectricTestRunner.class)
public class GameTableRulesTest {
	private TableRig t;

	@After
	public void end() throws Exception {
		TableRig.end(t);
	}

	private static GameSession hand(int... dice) {
		GameSession s = new GameSession(true, null, null, null, null);
		s.setDice(DiceHandRanker.rankByFrequency(dice));
		return s;
	}

	/** 1 when a wins, 2 when b wins; the loser is disabled, the winner not. */
	private int winner(GameSession a, GameSession b) {
		GameSession w = t.table.compareHands(a, b);
		GameSession loser = w == a ? b : a;
		assertTrue(w.isEnabled());
		assertFalse(loser.isEnabled());
		return w == a ? 1 : 2;
	}

	@Test
	public void compareHands() throws Exception {
		t = new TableRig();
		assertEquals(1, winner(hand(0, 0, 0, 0, 1), hand(5, 5, 5, 4, 4)));
		assertEquals(2, winner(hand(0, 1, 2, 3, 5), hand(0, 0, 1, 2, 3)));
		// types 4 and 6 to 10: the group's value, then the rest from the highest place
		assertEquals(1, winner(hand(3, 3, 0, 1, 2), hand(2, 2, 3, 4, 5)));
		assertEquals(2, winner(hand(0, 1, 2, 3, 4), hand(1, 2, 3, 4, 5)));
		assertEquals(1, winner(hand(4, 4, 4, 0, 5), hand(4, 4, 4, 1, 3)));
		assertEquals(2, winner(hand(2, 2, 2, 2, 0), hand(2, 2, 2, 2, 1)));
		// two pairs: the higher pair, then the lower pair, then the odd die
		assertEquals(1, winner(hand(1, 1, 4, 4, 0), hand(2, 2, 3, 3, 5)));
		assertEquals(2, winner(hand(1, 1, 4, 4, 5), hand(2, 2, 4, 4, 0)));
		assertEquals(2, winner(hand(1, 1, 4, 4, 0), hand(1, 1, 4, 4, 5)));
		// no group: from the highest die down
		assertEquals(2, winner(hand(0, 1, 2, 3, 5), hand(0, 1, 2, 4, 5)));
		assertEquals(2, winner(hand(3, 1, 3, 1, 0), hand(0, 1, 3, 1, 3)));
		GameSession a = hand(0, 1, 2, 3, 5), b = hand(5, 5, 5, 5, 5);
		b.setEnabled(false);
		assertSame(a, t.table.compareHands(a, b));
		assertTrue(a.isEnabled());
	}

	@Test
	public void tipsAtTurnThreeAndTwenty() throws Exception {
		t = new TableRig();
		for (int turn = 1; turn <= 20; turn++) {
			t.table.processTurn(t.seat(3));
			assertEquals(turn, t.table.getTurnCount());
			if (turn == 2) {
				assertFalse(t.enabled("game_bbtn"));
			} else if (turn == 3) {
				assertTrue(t.enabled("game_bbtn"));
				assertEquals(0, t.d.find("game_tips").getSheetRegion().e());
			}
		}
		assertEquals(1, t.d.find("game_tips").getSheetRegion().e());
		assertTrue(t.enabled("game_bbtn"));
		assertFalse(t.enabled("game_mbtn") || t.enabled("game_gbtn"));
	}

	@Test
	public void resumeBetweenThePauseCheckAndTheWaitReleasesTheWorker() throws Exception {
		t = new TableRig();
		Field f = GameTable.class.getDeclaredField("lock");
		f.setAccessible(true);
		Object lock = f.get(t.table);
		t.table.setPaused(true);
		Thread worker = new Thread(t.table::waitIfPaused);
		synchronized (lock) {
			worker.start();
			while (worker.getState() != Thread.State.BLOCKED) Thread.sleep(1);
			t.table.resume();
		}
		worker.join(2000);
		assertFalse(worker.isAlive());
	}
}
