package com.c.a.a.listener;

import com.iab.helper.core.Item;
import com.iab.helper.core.Row;

public interface PairListener
{
	/**
	 * Receives a Row then an Item; SwappedPairListener takes them in reverse order.
	 */
	public void onPair(Row row, Item item);
}
