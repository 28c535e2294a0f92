package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;

import java.util.TimerTask;

/**
 * One-shot task from shakeCups for index 0, the banker.
 */
class FirstSeatTimer extends TimerTask {
    final GameTable table;

    FirstSeatTimer(GameTable table) {
        this.table = table;
    }

    public void run() {
        ((GameSession)this.table.seats.get(0)).shakeCup(50L, 5);
    }
}
