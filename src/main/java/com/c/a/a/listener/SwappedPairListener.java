package com.c.a.a.listener;

import com.iab.helper.core.Item;
import com.iab.helper.core.Row;

public interface SwappedPairListener
{
	/**
	 * Same pair as PairListener, but with the Item passed first.
	 */
	public void onSwappedPair(Item item, Row row);
}
