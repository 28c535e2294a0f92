package com.c.a.a.listener;

import com.iab.helper.core.Item;
import com.iab.helper.core.Slot;

public interface ItemModeListener
{
	/**
	 * Receives an Item and a Slot, in that order.
	 */
	public void onItemMode(Item item, Slot slot);
}
