/*
 * Completes billing setup for RechargeScene. On failure it logs and leaves billingReady false, so
 * the shop buttons only show a toast. On success it sets billingReady and queries inventory, so
 * QueryListener can consume any owned gold.
 */
package com.telrorix.beauty.scene2;

import android.util.Log;

import com.billing.iab.util.Item;
import com.c.a.a.listener.ItemListener;

class SetupListener implements ItemListener {
    final RechargeScene scene;

    SetupListener(RechargeScene rechargeScene) {
        this.scene = rechargeScene;
    }

    @Override
    public void onItem(Item result) {
        Log.d("tag", "Setup finished.");

        if (result.isFailure()) {
            Log.d("tag", "Setup isFailure.");
            return;
        }

        scene.billingReady = true;
        Log.d("tag", "Setup successful. Querying inventory.");

        // 查询已购买商品库存
        scene.billingHelper.queryInventory(scene.queryListener);
    }
}
