/*
 * Plays one seat's turn on its own thread, started by startPlayerTurn. The user seat passes when
 * disabled, stops on a tip dialog when its score is short, and otherwise pays and passes. A bot
 * first checks its funds and the turn limit, then acts on the code from chooseAction. The look,
 * raise, showdown and fold paths hand control to lookAtDice, setStake, startShowdown or
 * eliminatePlayer and return, so only the pay path falls through to processTurn.
 */
package com.telrorix.beauty.table.ai;

import android.os.SystemClock;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.dialog.TipDialog03Scene;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;

import java.util.Random;

class PlayerTurnRunnable implements Runnable {
    final GameTable table;
    private final GameSession player;

    PlayerTurnRunnable(GameTable table, GameSession player) {
        this.table = table;
        this.player = player;
    }

    /**
     * The player's seat: if disabled, the turn passes. If the user score is below getMaxCount, a
     * tip dialog is shown and the turn stops here. Otherwise it pays and passes.
     */
    public void run() {
        if (!this.player.isComputer()) {
            if (!this.player.isEnabled()) {
                this.table.processTurn(this.player);
                return;
            }

            // No processTurn follows the dialog, so play stops at this seat.
            if (GameSettings.getUserScore(table.context.getActivity()) < player.getMaxCount()) {
                table.context.setChildScene(new TipDialog03Scene(table.context));
                return;
            }
            // The panel is disabled before paying and passing, as setStake does on a raise.
            this.table.panel.setButtonsEnabled(false, false);
            this.player.payStake();
            this.table.processTurn(this.player);
        } else {
            if (!this.player.isEnabled()) {
                this.table.processTurn(this.player);
                return;
            }


            int requiredStake = this.player.getMaxCount();
            // Example: getMaxCount 1000 and remaining 800. Before turn 3 the bot is eliminated;
            // from turn 3 on it forces a showdown instead.
            if (this.player.getRemaining() < requiredStake) {
                SystemClock.sleep(GameUtils.randomInt(200, 1500));
                this.table.waitIfPaused();
                if (!this.table.cancelled) {
                    if (this.table.turnCount < 3) {
                        this.table.eliminatePlayer(this.player);
                    } else {
                        this.table.startShowdown(this.player);
                    }
                }
                return;
            } else if (this.table.turnCount >= 20) {
                SystemClock.sleep(GameUtils.randomInt(200, 1500));
                this.table.waitIfPaused();
                if (!this.table.cancelled) {
                    this.table.startShowdown(this.player);
                }
                return;
            } else {
                // 2 doubles through lookAtDice, 1 raises the stake, 4 forces a showdown, 3 folds,
                // and 0 pays and passes.
                int action = this.table.decisionMaker.chooseAction(this.player, this.table.roundNumber);

                // lookAtDice starts a fresh turn for this bot, so this thread must not call
                // processTurn as well.
                if (action == 2) {
                    SystemClock.sleep(GameUtils.randomInt(800, 1500));
                    this.table.waitIfPaused();
                    if (!this.table.cancelled) {
                        this.table.lookAtDice(this.player);
                    }
                    return;
                } else if (action == 1) {
                    SystemClock.sleep(GameUtils.randomInt(500, 2500));
                    this.table.waitIfPaused();
                    if (!this.table.cancelled) {

                        // From 100 a coin flip picks 500 or 1000, and from 500 the stake goes to
                        // 1000. shouldRaise already refuses at 1000.
                        if (player.getBaseCount() == 100) {
                            Random random = new Random();
                            boolean halfChoice = random.nextBoolean();
                            if (halfChoice) {
                                table.setStake(500, player);
                            } else {
                                table.setStake(1000, player);
                            }

                        } else {
                            this.table.setStake(1000, this.player);
                        }
                    }
                    return;
                } else if (action == 4) {
                    SystemClock.sleep(GameUtils.randomInt(1000, 2500));
                    this.table.waitIfPaused();
                    if (!this.table.cancelled) {
                        this.table.startShowdown(this.player);
                    }
                    return;
                } else if (action == 3) {
                    SystemClock.sleep(GameUtils.randomInt(1000, 2500));
                    this.table.waitIfPaused();
                    if (!this.table.cancelled) {
                        this.table.eliminatePlayer(this.player);
                    }
                    return;
                } else {
                    SystemClock.sleep(GameUtils.randomInt(500, 2000));
                    this.table.waitIfPaused();
                    if (this.table.cancelled) {
                        return;
                    }
                    // Action 0, or any code not listed above, pays the stake and falls through to
                    // processTurn.
                    this.player.payStake();
                }

            }
            this.table.processTurn(this.player);
        }


    }
}
