/*
 * Callback for a finished purchase flow. A failed result stops there. A successful purchase of
 * either gold SKU is consumed right away through the scene's billing helper, and ConsumeListener
 * then credits the gold. Any other SKU is logged as successful but is not consumed.
 */
package com.telrorix.beauty.scene2;

import android.util.Log;

import com.billing.iab.util.Item;
import com.billing.iab.util.Row;
import com.c.a.a.listener.SwappedPairListener;

class PurchaseListener implements SwappedPairListener {
    final RechargeScene scene;

    PurchaseListener(RechargeScene rechargeScene) {
        this.scene = rechargeScene;
    }

    @Override
    public void onSwappedPair(Item result, Row purchase) {
        Log.d("tag", "Purchase finished: " + result + ", purchase: " + purchase);

        if (result.isFailure()) {
            return;
        }
        Log.d("tag", "Purchase successful.");
        if (purchase.getSku().equals("gold.10000") || purchase.getSku().equals("gold.50000")) {
            // gold is consumable, so consume it
            Log.d("tag", "Purchase is gas. Starting gas consumption.");
            scene.billingHelper.consume(purchase, scene.consumeListener);
        }
    }
}
