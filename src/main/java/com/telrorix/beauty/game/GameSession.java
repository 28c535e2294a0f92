package com.telrorix.beauty.game;

import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.scene.panel.ChipStackPanel;
import com.telrorix.beauty.scene.panel.DiceCupSprite;
import com.telrorix.beauty.scene.panel.DiceRowSprite;
import com.telrorix.beauty.scene.panel.GoldPanel;
import com.telrorix.beauty.scene.panel.SpeechBubble;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.DiceHandRanker;
import com.telrorix.beauty.util.GameSettings;

/**
 * State of one dice round: dice values, stake limits, and the gold an opponent has left.
 */
public class GameSession implements Phrases {

    /**
     * Invariant: maxCount equals baseCount, or twice baseCount while doubled. The defaults of 100
     * and 100 match the undoubled case.
     */
    private int baseCount = 100;
    private boolean banker;
    private int seatIndex;
    private DiceCupSprite cup;
    private boolean doubled;
    private boolean enabled = true;
    private boolean ended;
    private GameSession next;
    private boolean paused;
    private int remaining;
    private GameScene scene;
    private boolean computer;
    private int[] dice;
    private int handRank;
    private String name;
    private GoldPanel goldPanel;
    private SpeechBubble speechBubble;
    private DiceRowSprite diceRow;
    private ChipStackPanel chipPile;
    private int maxCount = 100;

    public GameSession(boolean computer, DiceCupSprite cup, DiceRowSprite diceRow, ChipStackPanel chipPile, GameScene scene) {
        this.scene = scene;
        this.computer = computer;
        this.cup = cup;
        this.diceRow = diceRow;
        this.chipPile = chipPile;
    }

    public GameSession setRemaining(int remaining) {
        this.remaining = remaining;
        return this;
    }

    public GameSession setName(String name) {
        this.name = name;
        return this;
    }

    public void shakeCup(long duration, int cycles) {
        cup.shake(duration, cycles);
    }

    public void setGoldPanel(GoldPanel goldPanel) {
        this.goldPanel = goldPanel;
    }

    public void setSpeechBubble(SpeechBubble bubble) {
        speechBubble = bubble;
    }

    public void setNext(GameSession seat) {
        next = seat;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * The array is stored, not copied, and handRank is computed only here, so later changes to
     * the array leave handRank stale.
     */
    public void setDice(int[] dice) {
        this.dice = dice;
        handRank = DiceHandRanker.classifyHand(dice);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public void setBanker(boolean banker) {
        this.banker = banker;
    }

    public boolean isComputer() {
        return computer;
    }

    public int getRemaining() {
        return remaining;
    }

    /**
     * Recomputes maxCount from the new base; for example, base 150 while doubled gives 300.
     */
    public void setBaseCount(int count) {
        baseCount = count;
        maxCount = count;
        if (doubled) {
            maxCount = count * 2;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    /**
     * Only turning doubling on changes maxCount and the lid. Turning it off leaves maxCount as is
     * until setBaseCount or payStake recomputes it.
     */
    public void setDoubled(boolean doubled) {
        this.doubled = doubled;
        if (doubled) {
            cup.setLowerLid(doubled);
            maxCount = baseCount * 2;
        }
    }

    public GameSession getNext() {
        return next;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Does nothing unless both cup and dice are set. The dice row is filled only when
     * diceRow.D() is false.
     */
    public void revealDice() {
        if (cup != null && dice != null) {
            cup.setDiceValues(dice);
            cup.reveal(this);
            if (!diceRow.D()) {
                showDiceRow();
            }
        }
    }

    /**
     * Safe to call before dice are set; it does nothing until both are present.
     */
    public void showDiceRow() {
        if (diceRow != null && dice != null) {
            diceRow.setDiceValues(dice);
            diceRow.setVisibleState(true);
        }
    }

    /**
     * Does nothing while disabled. The stake is maxCount, capped at the gold available. Example:
     * base 100 doubled gives a maximum of 200; with 150 left, 150 is bet and the remaining gold
     * drops to 0.
     */
    public void payStake() {
        if (enabled) {
            maxCount = baseCount;
            if (doubled) {
                maxCount = baseCount * 2;
            }
            int bets = maxCount;
            // 电脑玩家
            if (computer) {
                // 最大下注筹码数小于剩余金币数
                if (remaining < maxCount) {
                    bets = remaining;
                    chipPile.sendChipsByScore(bets, seatIndex);
                } else {
                    // Full stake: the chips are built from the base and the doubled flag, not from
                    // the capped amount.
                    chipPile.sendChips(baseCount, seatIndex, doubled);
                }
                remaining -= bets;
                goldPanel.updateGold(remaining, false, 0);
            } else {
                // The player's seat reloads the remaining gold from the stored user score on every
                // call.
                remaining = GameSettings.getUserScore(scene.getActivity());
                if (remaining < maxCount) {
                    bets = remaining;
                    chipPile.sendChipsByScore(bets, seatIndex);
                } else {
                    chipPile.sendChips(baseCount, seatIndex, doubled);
                }
                remaining -= bets;
                scene.getTable().setBlackjackTotal(remaining, false);
            }
            // The pot: the stake plus the stored total, shown and stored by setPot.
            int totalScore = bets + GameSettings.getTotalScore(scene.getActivity());
            scene.getTopBar().setPot(totalScore);
        }
    }


    public int getMaxCount() {
        return maxCount;
    }

    public int[] getDice() {
        return dice;
    }

    public int getBaseCount() {
        return baseCount;
    }

    public boolean isDoubled() {
        return doubled;
    }

    public SpeechBubble getSpeechBubble() {
        return speechBubble;
    }

    public int getHandRank() {
        return handRank;
    }

    public GoldPanel getGoldPanel() {
        return goldPanel;
    }

    public DiceCupSprite getCup() {
        return cup;
    }
}
