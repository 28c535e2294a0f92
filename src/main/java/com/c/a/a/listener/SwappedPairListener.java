/*
 * Callback interface receiving an Item followed by a Row, the reverse of PairListener's argument
 * order.
 */
package com.c.a.a.listener;

import com.billing.iab.util.Item;
import com.billing.iab.util.Row;

public interface SwappedPairListener
{
	public void onSwappedPair(Item item, Row row);
}
