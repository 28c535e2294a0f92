package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;

import java.util.TimerTask;

/**
 * One-shot task that calls revealDice on one rival after a delay set by LeaderPlayRunnable.
 */
class DelayedHandleTask extends TimerTask {
    final LeaderPlayRunnable runner;
    private final GameSession seat;

    DelayedHandleTask(LeaderPlayRunnable runner, GameSession player) {
        this.runner = runner;
        this.seat = player;
    }

    public void run() {
        seat.revealDice();
    }
}
