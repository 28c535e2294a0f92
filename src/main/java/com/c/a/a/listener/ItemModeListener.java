/*
 * Callback interface whose single method receives an Item together with a Slot.
 */
package com.c.a.a.listener;

import com.billing.iab.util.Item;
import com.billing.iab.util.Slot;

public interface ItemModeListener
{
	public void onItemMode(Item item, Slot slot);
}
