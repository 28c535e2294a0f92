/* Stand-in for the in-app billing service, which is not rebuilt (see the class comment). */
package com.billing.iab.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.c.a.a.listener.ItemListener;
import com.c.a.a.listener.ItemModeListener;
import com.c.a.a.listener.PairListener;
import com.c.a.a.listener.SwappedPairListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the in-app billing helper, written from the game's callers. Billing is a store
 * service that is not rebuilt here: setup succeeds, purchases answer unpaid (failure, nothing
 * owned). Only a test's own setPaidForTest(true) makes the next purchases paid; a paid purchase
 * starts the buy screen for result and completes in handleActivityResult, as on a device.
 * Owned purchases are kept per process, like the store's record of the account.
 */
public class BillingHelper {

	private static final Map<String, Row> owned = new HashMap<String, Row>();
	private static volatile boolean paid;
	private volatile boolean setUp, disposed;
	private int pendingCode = -1;
	private String pendingSku;
	private SwappedPairListener pendingListener;

	public BillingHelper(Context context, String base64PublicKey) {
	}

	/** For tests only: whether purchases launched from now on are paid (default false, per process). */
	public static void setPaidForTest(boolean isPaid) {
		paid = isPaid;
	}

	public void startSetup(ItemListener listener) {
		if (disposed) throw new IllegalStateException("IAB helper was disposed.");
		setUp = true;
		BillingLogger.log("Setup successful.");
		listener.onItem(new Item(0, "Setup successful."));
	}

	private void check() {
		if (!setUp || disposed) throw new IllegalStateException("IAB helper is not set up.");
	}

	public void queryInventory(ItemModeListener listener) {
		check();
		Slot inventory;
		synchronized (owned) {
			inventory = new Slot(new HashMap<String, Row>(owned));
		}
		listener.onItemMode(new Item(0, "Inventory refresh successful."), inventory);
	}

	public void launchPurchaseFlow(final Activity act, final String sku, final int requestCode, SwappedPairListener listener) {
		check();
		BillingLogger.log("Launching purchase flow for " + sku + (paid ? " (paid)" : " (unpaid)"));
		if (!paid) {
			listener.onSwappedPair(new Item(1, "Purchase not paid: user canceled."), null);
			return;
		}
		synchronized (this) {
			pendingCode = requestCode;
			pendingSku = sku;
			pendingListener = listener;
		}
		act.runOnUiThread(new Runnable() {
			public void run() {
				act.startActivityForResult(new Intent("com.billing.iab.util.PURCHASE").putExtra("sku", sku), requestCode);
			}
		});
	}

	/** Completes the pending purchase: RESULT_OK makes it owned; any other code cancels it. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		String sku;
		SwappedPairListener listener;
		synchronized (this) {
			if (requestCode != pendingCode || pendingListener == null) return false;
			sku = pendingSku;
			listener = pendingListener;
			pendingCode = -1;
			pendingListener = null;
		}
		if (resultCode != Activity.RESULT_OK) {
			listener.onSwappedPair(new Item(1, "User canceled."), null);
			return true;
		}
		Row purchase = new Row(sku);
		synchronized (owned) {
			owned.put(sku, purchase);
		}
		BillingLogger.log("Purchase paid: " + sku);
		listener.onSwappedPair(new Item(0, "Success"), purchase);
		return true;
	}

	public void consume(Row purchase, PairListener listener) {
		check();
		boolean removed;
		synchronized (owned) {
			removed = owned.remove(purchase.getSku()) != null;
		}
		listener.onPair(purchase, removed ? new Item(0, "Successful consume of sku " + purchase.getSku())
				: new Item(8, "Item not owned: " + purchase.getSku()));
	}

	public void dispose() {
		BillingLogger.log("Disposing.");
		disposed = true;
		setUp = false;
		synchronized (this) {
			pendingListener = null;
		}
	}
}
