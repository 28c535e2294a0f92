/*
 * Tests the recharge shop opened from the table: gold credited per pack, what happens when billing
 * is not ready, unpaid or given an unknown SKU, and how closing disposes the billing helper.
 * BillingHelper.setPaidForTest decides whether a purchase starts an activity for result, and it is
 * reset after each test. The helpers chain: table() launches and sits down, shop() opens the shop,
 * and pay() answers the started purchase.
 */
package com.telrorix.beauty.scene2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.billing.iab.util.BillingHelper;
import com.telrorix.beauty.device.DeviceLauncher;
import com.telrorix.beauty.scene.dialog.TipDialog03Scene;
import com.telrorix.beauty.util.GameSettings;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	private final DeviceLauncher d = new DeviceLauncher();

	@After
	public void unpaid() {
		BillingHelper.setPaidForTest(false);
	}

	private boolean until(BooleanSupplier c) {
		for (int i = 0; i < 200 && !c.getAsBoolean(); i++) d.run(0.05);
		return c.getAsBoolean();
	}

	private GameScene table() {
		d.start();
		assertTrue(until(() -> d.top() instanceof MenuScene));
		d.tap("menu_button");
		assertTrue(until(() -> d.top() instanceof GameScene));
		return (GameScene) d.top();
	}

	private RechargeScene shop() {
		d.tap("game_cz");
		assertTrue(until(() -> d.top() instanceof RechargeScene));
		d.run(0.3);
		return (RechargeScene) d.top();
	}

	private int gold() {
		return GameSettings.getUserScore(d.activity);
	}

	/** Pays the started purchase screen, as the store answers it, and checks the gold credited. */
	private void pay(int amount) {
		int before = gold();
		d.run(0.1);
		// The started purchase must carry request code 10001; its intent comes back with RESULT_OK
		// and no data, and 0.1 s later gold must have grown by exactly amount, so 0 means nothing
		// is credited.
		IntentForResult r = shadowOf(d.activity).getNextStartedActivityForResult();
		assertEquals(10001, r.requestCode);
		shadowOf(d.activity).receiveResult(r.intent, Activity.RESULT_OK, null);
		d.run(0.1);
		assertEquals(before + amount, gold());
	}

	@Test
	public void lowFundsDialogOpensTheShopWithBillingReady() {
		table();
		// With 50 gold, start opens TipDialog03, whose yes opens the shop with billing ready.
		GameSettings.setUserScore(d.activity, 50);
		d.tap("game_start");
		assertTrue(until(() -> d.top() instanceof TipDialog03Scene));
		d.tap("game_yes");
		assertTrue(until(() -> d.top() instanceof RechargeScene));
		assertTrue(((RechargeScene) d.top()).isBillingReady());
	}

	@Test
	public void unpaidPurchaseCreditsNothing() {
		table();
		RechargeScene s = shop();
		assertTrue(s.isBillingReady());
		int before = gold();
		// Unpaid, tapping both packs starts no activity, changes no gold and shows no toast; only
		// with billingReady forced false does a tap show the not-set-up toast.
		d.tap("recharge_bg50000");
		d.tap("recharge_bg250000");
		d.run(0.2);
		assertNull(shadowOf(d.activity).getNextStartedActivityForResult());
		assertEquals(before, gold());
		assertNull(ShadowToast.getTextOfLatestToast());
		s.billingReady = false;
		d.tap("recharge_bg50000");
		d.run(0.1);
		assertEquals("IAB helper is not set up.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidPurchaseCreditsEachPack() {
		table();
		shop();
		// Paid, each pack credits its own size: 50000 with the success toast, then 250000.
		BillingHelper.setPaidForTest(true);
		d.tap("recharge_bg50000");
		pay(50000);
		assertEquals("Purchase successful.", ShadowToast.getTextOfLatestToast());
		d.tap("recharge_bg250000");
		pay(250000);
	}

	@Test
	public void unknownSkuCreditsNothing() {
		table();
		RechargeScene s = shop();
		BillingHelper.setPaidForTest(true);
		// A purchase launched directly for the SKU gold.1 comes back paid but credits 0 and shows
		// no toast.
		s.billingHelper.launchPurchaseFlow(d.activity, "gold.1", 10001, s.purchaseListener);
		pay(0);
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closingDisposesTheHelperAndRevealsTheTable() {
		GameScene t = table();
		RechargeScene s = shop();
		BillingHelper h = s.billingHelper;
		d.screen();
		// Closing returns to the same table, nulls billingHelper, leaves the old helper throwing
		// IllegalStateException from queryInventory, and brings the game track back; Back from a
		// reopened shop also nulls the helper.
		d.tap("shop_box_close");
		assertTrue(until(() -> d.top() == t));
		assertNull(s.billingHelper);
		assertThrows(IllegalStateException.class, () -> h.queryInventory(null));
		assertTrue(t.D());
		assertTrue(d.screen().contains("sound game_bg_music.ogg"));
		s = shop();
		d.back();
		assertTrue(until(() -> d.top() == t));
		assertNull(s.billingHelper);
	}
}
