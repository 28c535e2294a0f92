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
 * State of one dice round: dice values, stake limits, and the gold left in timed mode.
 */
public class GameSession implements Phrases {

    /**
     * Invariant: maxCount equals baseCount, or twice baseCount while doubled. The defaults of 100
     * and 100 match the undoubled case.
     */
    private int baseCount = 100;
    private boolean banker;
    private int bonus;
    private DiceCupSprite board;
    private boolean doubled;
    private boolean enabled = true;
    private boolean ended;
    private GameSession parent;
    private boolean paused;
    private int remaining;
    private GameScene scene;
    private boolean timed;
    private int[] tiles;
    private int tileCount;
    private String text;
    private GoldPanel progressListener;
    private SpeechBubble resultListener;
    private DiceRowSprite soundPlayer;
    private ChipStackPanel reward;
    private int maxCount = 100;

    public GameSession(boolean timed, DiceCupSprite board, DiceRowSprite soundPlayer, ChipStackPanel reward, GameScene scene) {
        this.scene = scene;
        this.timed = timed;
        this.board = board;
        this.soundPlayer = soundPlayer;
        this.reward = reward;
    }

    public GameSession setRemaining(int remaining) {
        this.remaining = remaining;
        return this;
    }

    public GameSession setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * This only shakes the board; nothing is added to it.
     */
    public void addToBoard(long duration, int pIntensityScale) {
        board.shake(duration, pIntensityScale);
    }

    public void setProgressListener(GoldPanel goldPanel) {
        progressListener = goldPanel;
    }

    public void setResultListener(SpeechBubble valueLabel) {
        resultListener = valueLabel;
    }

    public void setParent(GameSession root) {
        parent = root;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * The array is stored, not copied, and tileCount is computed only here, so later changes to
     * the array leave tileCount stale.
     */
    public void setTiles(int[] ints) {
        tiles = ints;
        tileCount = DiceHandRanker.classifyHand(tiles);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public void setBanker(boolean banker) {
        this.banker = banker;
    }

    public boolean isTimed() {
        return timed;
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

    public String getText() {
        return text;
    }

    /**
     * Only turning doubling on changes maxCount and the lid. Turning it off leaves maxCount as is
     * until setBaseCount or awardRewards recomputes it.
     */
    public void setDoubled(boolean doubled) {
        this.doubled = doubled;
        if (doubled) {
            board.setLowerLid(doubled);
            maxCount = baseCount * 2;
        }
    }

    public GameSession getParent() {
        return parent;
    }

    public int getBonus() {
        return bonus;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Does nothing unless both board and tiles are set. The dice row is filled only when
     * soundPlayer.D() is false.
     */
    public void activate() {
        if (board != null && tiles != null) {
            board.setDiceValues(tiles);
            board.reveal(this);
            if (!soundPlayer.D()) {
                playTiles();
            }
        }
    }

    /**
     * Safe to call before tiles are set; it does nothing until both are present.
     */
    public void playTiles() {
        if (soundPlayer != null && tiles != null) {
            soundPlayer.setDiceValues(tiles);
            soundPlayer.setVisibleState(true);
        }
    }

    /**
     * Does nothing while disabled. The stake is maxCount, capped at the gold available. Example:
     * base 100 doubled gives a maximum of 200; with 150 left, 150 is bet and the remaining gold
     * drops to 0.
     */
    public void awardRewards() {
        if (enabled) {
            maxCount = baseCount;
            if (doubled) {
                maxCount = baseCount * 2;
            }
            int bets = maxCount;
            // 定时模式
            if (timed) {
                // 最大下注筹码数小于剩余金币数
                if (remaining < maxCount) {
                    bets = remaining;
                    reward.sendChipsByScore(bets, bonus);
                } else {
                    // Full stake: the chips are built from the base and the doubled flag, not from
                    // the capped amount.
                    reward.sendChips(baseCount, bonus, doubled);
                }
                remaining -= bets;
                progressListener.updateGold(remaining, false, 0);
            } else {
                // Untimed mode reloads the remaining gold from the stored user score on every
                // call.
                remaining = GameSettings.getUserScore(scene.getActivity());
                if (remaining < maxCount) {
                    bets = remaining;
                    reward.sendChipsByScore(bets, bonus);
                } else {
                    reward.sendChips(baseCount, bonus, doubled);
                }
                remaining -= bets;
                scene.getTable().setBlackjackTotal(remaining, false);
            }
            // The pot: the stake plus the stored total, shown and stored by setScore.
            int totalScore = bets + GameSettings.getTotalScore(scene.getActivity());
            scene.getTopBar().setScore(totalScore);
        }
    }


    public int getMaxCount() {
        return maxCount;
    }

    public int[] getTiles() {
        return tiles;
    }

    public int getBaseCount() {
        return baseCount;
    }

    public boolean isDoubled() {
        return doubled;
    }

    public SpeechBubble getResultListener() {
        return resultListener;
    }

    public int getTileCount() {
        return tileCount;
    }

    public GoldPanel getProgressListener() {
        return progressListener;
    }

    public DiceCupSprite getCup() {
        return board;
    }
}
