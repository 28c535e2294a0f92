package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameUtils;

/**
 * Picks a bot's move from random draws. The checks run in a fixed order, so the first one that
 * hits decides the move.
 */
public class DecisionMaker implements Phrases {

    private GameScene context;


    public DecisionMaker(GameScene context) {
        this.context = context;
    }

    /**
     * Returns 2 (look), 1 (raise), 4 (open), 3 (fold) or 0 (none). Look beats raise, raise beats
     * open and open beats fold. PlayerTurnRunnable maps these codes to actions.
     */
    public int chooseAction(GameSession player, int round) {

        boolean look = shouldLook(player);
        if (look) {
            return 2;
        }

        boolean raise = shouldRaise(player, round);
        if (raise) {
            return 1;
        }

        boolean open = shouldOpen(player, round);
        if (open) {
            return 4;
        }


        boolean fold = shouldFold(player);
        if (fold) {
            return 3;
        }


        return 0;

    }

    public boolean shouldLook(GameSession seat) {
        boolean bLook = false;
        // Only a seat that is not yet doubled can look.
        if (!seat.isDoubled()) {
            int curTurn = context.getController().getTurnCount();
            int tag = 0;
            // The draw range widens as the turn count rises. From turn 20 on no draw is made, tag
            // stays 0 and the seat never looks.
            if (curTurn < 5) {
                tag = GameUtils.randomInt(0, 12);
            } else if (curTurn < 10) {
                tag = GameUtils.randomInt(0, 25);
            } else if (curTurn < 20) {
                tag = GameUtils.randomInt(0, 30);
            }
            // tag starts at 0 when no draw is made, so the hit value has to be non-zero.
            if (tag == 5) {
                bLook = true;
            }
        }
        return bLook;
    }

    /**
     * Changes state: clears the seat's paused flag in the first two doubled branches.
     */
    public boolean shouldFold(GameSession seat) {
        boolean bFold = false;

        int type = seat.getHandRank();
        GameUtils.logInfo("type:"+type);
        int tag = 0;
        if (seat.isDoubled()) {
            GameUtils.logDebug("type:"+type);
            // lookAtDice sets paused. It is consumed here, so only the first check after doubling
            // uses the narrow ranges.
            if (type < 4 && seat.isPaused()) {
                seat.setPaused(false);
                tag = GameUtils.randomInt(0, 3);
            } else if (type < 6 && seat.isPaused()) {
                seat.setPaused(false);
                tag = GameUtils.randomInt(0, 5);
            } else if (type < 6) {
                tag = GameUtils.randomInt(0, 25);
            } else if (type < 8) {
                tag = GameUtils.randomInt(0, 40);
            }
        } else {
            // An undoubled seat with type 9 or more makes no draw and never folds.
            if (type < 7) {
                tag = GameUtils.randomInt(0, 30);
            } else if (type < 9) {
                tag = GameUtils.randomInt(0, 50);
            }
        }

        if (tag == 1) {
            bFold = true;
        }


        return bFold;
    }

    /**
     * A doubled seat can only open after turn 4. From type 5 up, the range scales with type: type 7
     * draws with upper bound 14.
     */
    public boolean shouldOpen(GameSession seat, int round) {
        boolean bOpen = false;
        int tag = 0;
        int curTurn = context.getController().getTurnCount();
        GameUtils.logDebug("curTurn:"+curTurn);
        if (seat.isDoubled()) {
            int type = seat.getHandRank();
            if (curTurn > 4) {
                if (type < 5) {
                    tag = GameUtils.randomInt(0, 5);
                } else {
                    tag = GameUtils.randomInt(0, (int) (type * 2f));
                }
            }
        } else {
            // An undoubled seat never opens before turn 6 or from turn 20 on.
            if (curTurn > 5 && curTurn < 8) {
                tag = GameUtils.randomInt(0, 25);
            } else if (curTurn >= 8 && curTurn < 15) {
                tag = GameUtils.randomInt(0, 15);
            } else if (curTurn >= 15 && curTurn < 20) {
                tag = GameUtils.randomInt(0, 5);
            }
        }
        GameUtils.logWarning("tag:"+tag);
        if (tag == 1) {
            bOpen = true;
        }


        return bOpen;
    }

    public boolean shouldRaise(GameSession seat, int round) {

        // 1000 is the highest stake setStake sets, so a seat already at it never raises.
        if(seat.getBaseCount() == 1000){
            return false;
        }

        boolean bRaise = false;
        int tag = 0;
        int curTurn = context.getController().getTurnCount();

        // A doubled seat with type 5 or lower makes no draw and never raises.
        if (seat.isDoubled()) {
            int type = seat.getHandRank();
            if (type > 6) {
                tag = GameUtils.randomInt(0, 2);
            } else if (type > 5) {
                tag = GameUtils.randomInt(0, 4);
            }
        } else {

            if (curTurn < 5) {
                tag = GameUtils.randomInt(0, 5);
            } else if (curTurn < 10) {
                tag = GameUtils.randomInt(0, 3);
            } else if (curTurn < 20) {
                tag = GameUtils.randomInt(0, 4);
            }

        }
        if (tag == 1) {
            bRaise = true;
        }

        return bRaise;
    }


}
