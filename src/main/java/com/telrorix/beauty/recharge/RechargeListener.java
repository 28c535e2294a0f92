/*
 * Handles the shop panel's three buttons by reference. Each purchase button first checks
 * isBillingReady, which only SetupListener sets after a successful setup; until then a click only
 * shows a toast. The close button plays sound 1 and fades the panel out, with the scene as the
 * callback.
 */
package com.telrorix.beauty.recharge;

import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;

class RechargeListener implements ClickListener {
    final RechargeLayer layer;

    RechargeListener(RechargeLayer rechargeLayer) {
        this.layer = rechargeLayer;
    }

    @Override
    public void onClick(SelectableButton btn, float pX, float pY) {
        if (btn == layer.rechargeButton50k) {
            if (layer.iabScene.isBillingReady()) {
                // The 50k button buys SKU gold.10000; ConsumeListener later credits 50000 gold for
                // that SKU.
                layer.iabScene.buyGold10000();
            } else {
                layer.iabScene.showToast("IAB helper is not set up.");
            }
        } else if (btn == layer.rechargeButton250k) {
            if (layer.iabScene.isBillingReady()) {
                // SKU gold.50000 is credited as 250000 gold by ConsumeListener.
                layer.iabScene.buyGold50000();
            } else {
                layer.iabScene.showToast("IAB helper is not set up.");
            }
        } else if (btn == layer.closeButton) {
            SoundManager.getInstance().playSound(1);
            EffectManager.getInstance().fadeToggle(layer, false, layer.iabScene);
        }
    }
}
