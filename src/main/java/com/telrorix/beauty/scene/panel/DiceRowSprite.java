/*
 * Builds a row of five dice over a centre piece. The constructor calls e(false) on the row, and
 * setVisibleState later animates it through EffectManager. setDiceValues sets the dice tiles from
 * values[0] to values[4], so it needs at least five entries.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.scene.BasePanel;

public class DiceRowSprite extends BasePanel {

    private TiledSprite centerPiece;
    private TiledSprite[] dice = new TiledSprite[5];

    public DiceRowSprite(float positionX, float positionY) {
        super(positionX, positionY);
        this.createSprites();
        this.attachSprites();
        this.e(false);
    }

    private void createSprites() {
        centerPiece = new TiledSprite(0f, 0f, "game_dw");

        /** initialize dice sprites */
        for (int i = 0; i < dice.length; i++)
            if (i == 0) {
                dice[i] = new TiledSprite(6, 9, "game_tz");
            }
            else {
                dice[i] = new TiledSprite(0, 9, "game_tz");
                dice[i].k(dice[i - 1].A());
            }
    }

    private void attachSprites() {
        a(centerPiece);
        for (TiledSprite diceSprite : dice)
            a(diceSprite);
    }

    public void setVisibleState(boolean state) {
        EffectManager.getInstance().animateVisibility(this, state);
    }

    public void setDiceValues(int[] values) {
        for (int i = 0; i < dice.length; i++)
            dice[i].a(values[i]);
    }
}
