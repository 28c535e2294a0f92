package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;

import java.util.TimerTask;

/**
 * One-shot task from shakeCups for index 3, the third seat after the banker.
 */
class FourthSeatTimer extends TimerTask {
    final GameTable table;

    FourthSeatTimer(GameTable table) {
        this.table = table;
    }

    public void run() {
        ((GameSession)this.table.seats.get(3)).shakeCup(50L, 5);
    }
}
