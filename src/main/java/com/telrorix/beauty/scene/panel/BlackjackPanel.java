/*
 * Builds the player panel from a background, an avatar, a total-gold sprite and icon, a gold
 * NumberLabel and a name text, and passes them to a() in that order. setGold first saves the value
 * through GameSettings.setUserScore and then updates the label. The animated path hands totalGold
 * to NumberLabel.animateTo, so the timer callback recentres the label on each tick. The static
 * path sets the value and recentres it once.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.effect.TextResources;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameSettings;

public class BlackjackPanel extends BasePanel implements Phrases {

    private TiledSprite totalGoldIcon;
    private org.anddev.andengine.d.g.a nameText;
    private NumberLabel goldLabel;
    private TiledSprite background;
    private TiledSprite avatar;
    private TiledSprite totalGold;
    /**
     * Used for the activity and as the label's scene; NumberLabel.animateTo registers its timer
     * with that scene.
     */
    private GameScene context;

    public BlackjackPanel(float positionX, float positionY, GameScene scene) {
        super(positionX, positionY);
        context = scene;
        this.createSprites();
        this.attachSprites();
        // Runs after createSprites because setName reads both nameText and totalGold.
        this.setName("Blackjack");
    }

    private void createSprites() {
        background = new TiledSprite(0, 0, "game_ds");

        avatar = new TiledSprite(14, 12, "game_pphoto1");
        totalGold = new TiledSprite(83, 38, "total_gold");
        totalGold.e(false);

        // The five-argument constructor gives the label a scene. Labels built without one have a
        // null scene, which animateTo needs.
        goldLabel = new NumberLabel(0, 0, 0, "NO_YE_0", context);
        goldLabel.o(totalGold.T() + 2);

        totalGoldIcon = new TiledSprite(83, 38, "total_gold_icon");
        
        nameText = new org.anddev.andengine.d.g.a(0f, 15f, TextResources.getInstance(context.getActivity()).getFont(), "", 10);
    }

    private void attachSprites() {
        a(background);
        a(avatar);
        a(totalGold);
        a(totalGoldIcon);
        a(goldLabel);
        a(nameText);
    }

    /**
     * With animated set, the label counts from its own currentValue to value over 1.0 with 0.05
     * steps, which is 20 ticks. setValue does not change currentValue.
     */
    public void setGold(int value, boolean animated) {
        GameSettings.setUserScore(context.getActivity(), value);
        if (animated) {
            goldLabel.animateTo(value, 1.0f, 0.05f, totalGold);
            SoundManager.getInstance().playSound(15);
        }
        else {
            goldLabel.setValue(value);
            // Uses the same centring formula as NumberTimerCallback. With a width of 40 the label
            // sits at totalGold.S() + 15 - 20, which is S() - 5.
            goldLabel.k(totalGold.S() + 15f - goldLabel.getTotalWidth() * 0.5f);
        }
    }

    public void setName(String name) {
    	nameText.a(name);
    	// The name text is repositioned from totalGold.S() on every call, not only at
    	// construction.
    	nameText.n(totalGold.S()-10.0f);
    }
}
