package com.telrorix.beauty.scene.panel;

import com.app.sprite.button.ClickListener;
import com.app.sprite.button.ButtonSprite;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameSettings;

import org.anddev.andengine.d.c_2;

/**
 * Top bar with back, help and settings buttons, stake, turn and turn-limit counters, and the pot
 * on its bar.
 */
public class TopBarSprite extends BasePanel implements Phrases {

    private TiledSprite topBg;
    ButtonSprite backButton;
    ButtonSprite helpButton;
    ButtonSprite settingsButton;
    private NumberLabel stakeLabel;
    private NumberLabel turnLabel;
    private NumberLabel turnLimitLabel;
    private NumberLabel potLabel;
    private TiledSprite goldIcon;
    private TiledSprite barBg;

    GameScene context;
    private ClickListener clickListener = new TopBarClickListener(this);

    public TopBarSprite(float positionX, float positionY, GameScene scene) {
        super(positionX, positionY);
        context = scene;
        this.createSprites();
        this.attachSprites();
        this.registerTouchArea(context);
        this.registerListeners();
    }

    private void createSprites() {
        topBg = new TiledSprite(0, 0, "game_top_bg");

        backButton = new ButtonSprite(15, 2, "game_fh");
        helpButton = new ButtonSprite(690, 2, "game_bz");
        settingsButton = new ButtonSprite(0, -5, "game_cz");
        // The settings button's x is helpButton.z() minus 12, so it follows wherever the help
        // button is placed.
        settingsButton.l(helpButton.z() - 12);

        stakeLabel = new NumberLabel(127, 20, 0, "number_money");
        stakeLabel.setValue(100);

        turnLabel = new NumberLabel(553, 22, 0, "number_money");

        goldIcon = new TiledSprite(0, 0, "number_money");
        goldIcon.a(10);
        // The icon and the turn-limit label take the turn label's T(), so they stay aligned.
        goldIcon.o(turnLabel.T());

        turnLimitLabel = new NumberLabel(0, 0, 0, "number_money");
        turnLimitLabel.o(turnLabel.T());
        turnLimitLabel.setValue(20);

        barBg = new TiledSprite(185, 13, "game_bar1");

        // Only potLabel is given the scene. The other labels are built without one.
        potLabel = new NumberLabel(0, 0, 0, "NO_YE_0", context);
        potLabel.j(barBg.y() + 7);
    }

    private void attachSprites() {
        a(topBg);
        a(backButton);
        a(helpButton);
        a(settingsButton);
        a(stakeLabel);
        a(turnLabel);
        a(goldIcon);
        a(turnLimitLabel);
        a(barBg);
        a(potLabel);
    }

    private void registerListeners() {
        backButton.setListener(clickListener);
        helpButton.setListener(clickListener);
        settingsButton.setListener(clickListener);
    }

    private void registerTouchArea(c_2 scene) {
        scene.a(this);
    }

    public void setPot(int value) {
        // The pot is stored first, then shown and recentred on barBg.S() + 10 minus half the
        // label width.
        GameSettings.setTotalScore(context.getActivity(), value);
        potLabel.setValue(value);
        potLabel.k((barBg.S() + 10) - (potLabel.getTotalWidth() * 0.5f));
    }

    public void setTurnCount(int value) {
        // Order matters: the icon is placed after the label's new width, and turnLimitLabel after
        // the icon. A width of 34 puts the icon 34 past the label's z().
        turnLabel.setValue(value);
        goldIcon.k(turnLabel.z() + turnLabel.getTotalWidth());
        turnLimitLabel.k(goldIcon.A());
    }

    public void setStake(int value) {
        stakeLabel.setValue(value);
    }
}
