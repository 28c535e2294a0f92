/*
 * Handles the inventory query that SetupListener starts after billing setup. If a gold item is
 * still owned, it is consumed and ConsumeListener credits it. At most one item is consumed per
 * call, with gold.10000 checked before gold.50000, so if both are owned, gold.50000 is not
 * consumed by this call.
 */
package com.telrorix.beauty.scene2;

import android.util.Log;

import com.billing.iab.util.Item;
import com.billing.iab.util.Slot;
import com.c.a.a.listener.ItemModeListener;

class QueryListener implements ItemModeListener {
    final RechargeScene scene;

    QueryListener(RechargeScene rechargeScene) {
        this.scene = rechargeScene;
    }

    @Override
    public void onItemMode(Item result, Slot inventory) {
        Log.d("tag", "Query inventory finished.");
        // Is it a failure?
        if (result.isFailure()) {
            return;
        }
        Log.d("tag", "Query inventory was successful.");

        // an owned gold item is consumed right away
        if (inventory.hasPurchase("gold.10000")) {
            scene.billingHelper.consume(inventory.getPurchase("gold.10000"), scene.consumeListener);
            return;
        } else if (inventory.hasPurchase("gold.50000")) {
            scene.billingHelper.consume(inventory.getPurchase("gold.50000"), scene.consumeListener);
            return;
        }
    }
}
