/*
 * Callback interface whose single method receives a Row followed by an Item.
 */
package com.c.a.a.listener;

import com.billing.iab.util.Item;
import com.billing.iab.util.Row;

public interface PairListener
{
	public void onPair(Row row, Item item);
}
