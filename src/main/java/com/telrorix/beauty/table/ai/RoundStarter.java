/*
 * Starts a round on a worker thread when the user score is at least 100. It locks the table, hides
 * the start control, marks the round in progress and collects each seat's stake with short random
 * gaps. It then raises turnCount by one and calls shakeCups. With a lower score only the tip
 * dialog shows and no table state changes.
 */
package com.telrorix.beauty.table.ai;

import android.os.SystemClock;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.dialog.TipDialog03Scene;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;

import java.util.Iterator;

class RoundStarter implements Runnable {
    final GameTable table;

    RoundStarter(GameTable table) {
        this.table = table;
    }

    public void run() {
      if(GameSettings.getUserScore(table.context.getActivity())>=100) {
        table.setLocked(true);

        table.tableView.setStartVisible(false);
        table.roundInProgress = true;
        SystemClock.sleep(100L);
        Iterator it = table.seats.iterator();

        while (it.hasNext()) {
            GameSession player = (GameSession) it.next();
            player.payStake();
            SystemClock.sleep(GameUtils.randomInt(80, 300));
            table.waitIfPaused();
            if (table.cancelled) {
                return;
            }
        }

        // After startNextRound this moves turnCount from 0 to 1, and nextTurn counts on from
        // there.
        ++table.turnCount;
        table.hud.setTurnCount(table.turnCount);
        SystemClock.sleep(500L);
        table.waitIfPaused();
        if (table.cancelled) {
            return;
        }
        table.shakeCups();
    }else {
          table.context.setChildScene(new TipDialog03Scene(table.context));
      }
    }
}
