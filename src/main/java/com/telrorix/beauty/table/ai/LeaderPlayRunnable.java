package com.telrorix.beauty.table.ai;

import android.os.SystemClock;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.util.GameUtils;

import java.util.Iterator;
import java.util.Timer;

class LeaderPlayRunnable implements Runnable {
    final GameTable table;
    private final GameSession player;

    LeaderPlayRunnable(GameTable table, GameSession player) {
        this.table = table;
        this.player = player;
    }

    /**
     * Ends the round for this player. It pays, reveals its dice, and locks the panel.
     */
    public void run() {
        this.table.roundInProgress = false;

        this.player.payStake();

        SystemClock.sleep(100L);
        this.table.tableView.setBet(-1);
        this.player.revealDice();

        this.table.panel.setButtonsEnabled(false, false);

        SystemClock.sleep(GameUtils.randomInt(500, 1500));
        this.table.waitIfPaused();
        if (!this.table.cancelled) {

            Iterator it = this.table.seats.iterator();

            while (it.hasNext()) {
                GameSession rival = (GameSession) it.next();
                // Rival dice show after random delays. The winner is computed right away and does
                // not wait for them.
                if (rival != this.player && rival.isEnabled()) {
                    (new Timer()).schedule(new DelayedHandleTask(this, rival), (long) GameUtils.randomInt(300, 1200));
                }
            }

            // findWinner starts the ring at this player, so on a full tie the later seat wins.
            GameSession winner = table.findWinner(this.player);

            SystemClock.sleep(2000L);
            this.table.runShowdown(winner);
        }
    }
}
