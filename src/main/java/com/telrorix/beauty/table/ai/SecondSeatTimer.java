package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;

import java.util.TimerTask;

/**
 * One-shot task from shakeCups for index 1, the first seat after the banker.
 */
class SecondSeatTimer extends TimerTask {
    final GameTable table;

    SecondSeatTimer(GameTable table) {
        this.table = table;
    }

    public void run() {
        ((GameSession)this.table.seats.get(1)).shakeCup(50L, 5);

    }
}
