package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;

import java.util.TimerTask;

/**
 * One-shot task from shakeCups for index 2, the second seat after the banker.
 */
class ThirdSeatTimer extends TimerTask {
    final GameTable table;

    ThirdSeatTimer(GameTable table) {
        this.table = table;
    }

    public void run() {
        ((GameSession)this.table.seats.get(2)).shakeCup(50L, 5);

    }
}
