package com.billing.iab.util;

import java.util.Map;

/** Stand-in for a billing inventory: the purchases owned, by SKU. */
public class Slot {

	private final Map<String, Row> purchases;

	public Slot(Map<String, Row> purchases) {
		this.purchases = purchases;
	}

	public boolean hasPurchase(String sku) {
		return purchases.containsKey(sku);
	}

	public Row getPurchase(String sku) {
		return purchases.get(sku);
	}
}
