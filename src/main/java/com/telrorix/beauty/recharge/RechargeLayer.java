/*
 * Shop panel holding a background, two purchase buttons and a close button. One shared
 * RechargeListener handles every button. The constructor creates the sprites, attaches them and
 * registers the listener, in that order. The button fields and iabScene are package-visible so the
 * listener can compare the clicked button and call the scene.
 */
package com.telrorix.beauty.recharge;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.PressButton;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene2.RechargeScene;

public class RechargeLayer extends BasePanel {

    private TiledSprite background;

    SelectableButton rechargeButton50k;
    SelectableButton rechargeButton250k;
    PressButton       closeButton;

    /**
     * Built in the field initializer, so it already exists when registerButtons runs from the
     * constructor.
     */
    private ClickListener buttonListener = new RechargeListener(this);

    /**
     * The owning scene; the listener uses it to check billing readiness, start purchases, show
     * toasts and act as the fade callback.
     */
    RechargeScene iabScene;

    public RechargeLayer(float pX, float pY, RechargeScene scene) {
        super(pX, pY);
        iabScene = scene;
        createSprites();
        attachSprites();
        registerButtons();
    }

    private void createSprites() {
        //背景
        background = new TiledSprite(0, 0, "recharge_bg");

        // 50k
        rechargeButton50k = new SelectableButton(0, 96, "recharge_bg50000");
        rechargeButton50k.n(background.S());

        // 250k
        rechargeButton250k = new SelectableButton(0, 188, "recharge_bg250000");
        rechargeButton250k.n(background.S());

        // The negative y offset puts the close button 12 units above the panel's origin, at x 485
        // near the right edge.
        closeButton = new PressButton(485, -12, "shop_box_close");
    }

    private void attachSprites() {
        a(background);
        a(rechargeButton50k);
        a(rechargeButton250k);
        a(closeButton);
    }

    private void registerButtons() {
        rechargeButton50k.setClickListener(buttonListener);
        rechargeButton250k.setClickListener(buttonListener);
        closeButton.setClickListener(buttonListener);
    }
}
