package com.billing.iab.util;

/** Stand-in for a billing purchase: the product (SKU) bought. */
public class Row {

	private final String sku;

	public Row(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	public String toString() {
		return "Purchase(" + sku + ")";
	}
}
