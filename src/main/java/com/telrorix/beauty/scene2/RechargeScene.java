/*
 * Shop overlay scene. onAttached draws a dark cover and the recharge panel, fades the panel in and
 * starts billing setup. SetupListener sets billingReady and queries inventory. QueryListener and
 * PurchaseListener pass owned gold to consume, and ConsumeListener credits the stored score
 * through addGold. The package-visible billing fields are how those listeners reach this scene.
 * onSceneResult forwards activity results to the helper, and onUnload disposes of it.
 */
package com.telrorix.beauty.scene2;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.app.core.sprite.scene.PlainScene;
import com.app.sprite.base.SpriteEntity;
import com.billing.iab.util.BillingHelper;
import com.billing.iab.util.BillingLogger;
import com.c.a.a.listener.ItemModeListener;
import com.c.a.a.listener.PairListener;
import com.c.a.a.listener.SwappedPairListener;
import com.telrorix.beauty.effect.Callback;
import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.recharge.RechargeLayer;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;

import org.anddev.andengine.d.c.b;

public class RechargeScene extends PlainScene implements Callback {

    private b darkOverlay;
    private RechargeLayer rechargeLayer;
    /**
     * Set only by SetupListener after a successful setup; RechargeListener checks it before
     * starting any purchase.
     */
    boolean billingReady = false;
    /**
     * Created in startBillingSetup during onAttached and set back to null in onUnload.
     */
    BillingHelper billingHelper;

    //查询库存监听器
    ItemModeListener queryListener = new QueryListener(this);
    //消耗物品监听器
    PairListener consumeListener = new ConsumeListener(this);
    //购买监听器
    SwappedPairListener purchaseListener = new PurchaseListener(this);

    /**
     * Adds to the stored user score; for example, a score of 1200 plus 50000 stores 51200.
     * GameScene.onResume and GameSession.payStake read that stored score.
     */
    void addGold(int pValue) {
        int animatedScore = GameSettings.getUserScore(getActivity()) + pValue;
        GameSettings.setUserScore(getActivity(), animatedScore);
    }

    /**
     * Uses the same thread check as BaseScene, because this scene extends PlainScene instead; off
     * the main thread, ToastRunnable2 posts the toast.
     */
    private void showToastOnUi(CharSequence cs, int pDuration) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Toast.makeText(getActivity(), cs, pDuration).show();
        } else {
            getActivity().runOnUiThread(new ToastRunnable2(this, cs, pDuration));
        }
    }


    /**
     * This scene is passed to fadeToggle as the callback; onComplete closes the scene.
     */
    @Override
    public void onComplete() {
        close();
    }

    //    确保onActivityResult被正常运行
    @Override
    public void onSceneResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        Log.d("tag", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // Uses billingHelper without a null check, so it needs the helper that onAttached creates
        // and onUnload clears.
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the helper, so pass it on
            super.onSceneResult(requestCode, resultCode, data);
        } else {
            Log.d("tag", "onActivityResult handled by IABUtil.");
        }
    }


    @Override
    public void onAttached(SpriteEntity pScene) {
        super.onAttached(pScene);
        // The panel is built and faded in before billing starts, so the buttons are visible while
        // setup is pending; until billingReady is set, clicks only show a toast.
        createOverlay();
        attachOverlay();
        showRechargeLayer();

        // 购买
        startBillingSetup();

        GameUtils.logDebug("RechargeScene ---onCreate");
    }

    public void showToast(CharSequence pCS) {
        showToastOnUi(pCS, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean handleKeyUp(int pKeyCode, KeyEvent pEvent) {
        // Back starts the fade-out, but the key event is still passed to the base handler, unlike
        // the other scenes, which return true.
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            EffectManager.getInstance().fadeToggle(rechargeLayer, false, this);
        }
        return super.handleKeyUp(pKeyCode, pEvent);
    }

    // Launches the purchase flow for "gold.10000";
    // purchaseListener is notified of completion.
    public void buyGold10000() {
        // Both products use request code 10001; onSceneResult forwards the result to the helper,
        // and the listeners tell the products apart by SKU.
        final int RC_REQUEST = 10001;
        billingHelper.launchPurchaseFlow(getActivity(), "gold.10000", RC_REQUEST, purchaseListener);
    }

    // Launches the purchase flow for "gold.50000"
    public void buyGold50000() {
        final int RC_REQUEST = 10001;
        billingHelper.launchPurchaseFlow(getActivity(), "gold.50000", RC_REQUEST, purchaseListener);
    }

    public boolean isBillingReady() {
        return billingReady;
    }


    @Override
    public void onUnload() {
        super.onUnload();
        GameUtils.logDebug("RechargeScene ---onDestroy");
        //销毁IAP服务
        Log.d("tag", "Destroying helper.");
        // The null check covers an unload before setup has created the helper, and setting it to
        // null afterwards makes a second unload skip dispose.
        if (billingHelper != null) {
            billingHelper.dispose();
        }
        billingHelper = null;
    }

    private void createOverlay() {
        //背景
        darkOverlay = new b(0, 0, getBoundsRight(), getBoundsBottom());
        darkOverlay.a(0, 0, 0, 0.5f);
        //商店底板（面板）
        rechargeLayer = new RechargeLayer(0, 0, this);
        rechargeLayer.g(getCenterX(), getCenterY());
        rechargeLayer.e(false);
        rechargeLayer.c(258.5f, 157.5f);
    }

    private void attachOverlay() {
        a(darkOverlay);
        a(rechargeLayer);
    }

    /**
     * Fades the panel in; the same fadeToggle call with false fades it out on back or close.
     */
    private void showRechargeLayer() {
        // 渐变效果
        EffectManager.getInstance().fadeToggle(rechargeLayer, true, this);
    }


    private void startBillingSetup() {
        // the app's public key, used to verify purchase signatures
        String base64EncodedPublicKey = "BASE64_PUBLIC_KEY_PLACEHOLDER";

        // Create the helper, passing it our context and the public key to verify signatures with
        billingHelper = new BillingHelper(getActivity(), base64EncodedPublicKey);

        // debug logging off
        BillingLogger.setDebugLogging(false);

        // Start setup; the listener is called once setup completes.
        Log.d("tag", "Starting setup.");
        // The scene does not wait here; billingReady stays false until SetupListener reports
        // success.
        billingHelper.startSetup(new SetupListener(this));
    }

}
