/*
 * Runs runShowdown for one seat on its own thread; eliminatePlayer starts one for each seat still
 * enabled when the round ends.
 */
package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;

class SettleRunnable implements Runnable {
    final GameTable table;
    private final GameSession player;

    SettleRunnable(GameTable table, GameSession player) {
        this.table = table;
        this.player = player;
    }

    public void run() {
        this.table.runShowdown(this.player);
    }
}
