/*
 * Final step of the billing flow: once a purchase is consumed, it credits the stored user score
 * through RechargeScene.addGold and shows a toast. gold.10000 credits 50000 and gold.50000 credits
 * 250000. An unknown SKU still gets the toast but no gold, and a failed consume gets neither.
 */
package com.telrorix.beauty.scene2;

import android.util.Log;

import com.billing.iab.util.Item;
import com.billing.iab.util.Row;
import com.c.a.a.listener.PairListener;

class ConsumeListener implements PairListener {
    final RechargeScene scene;

    ConsumeListener(RechargeScene scene) {
        this.scene = scene;
    }

    @Override
    public void onPair(Row purchase, Item result) {
        Log.d("tag", "Consumption finished. Purchase: " + purchase + ", result: " + result);
        if (result.isSuccess()) {
            // consumed, so credit the gold for the item
            if (purchase.getSku().equals("gold.10000")) {
                scene.addGold(50000);
            } else if (purchase.getSku().equals("gold.50000")) {
                scene.addGold(250000);
            }
            scene.showToast("Purchase successful.");
        }
        Log.d("tag", "End consumption flow.");
    }
}
