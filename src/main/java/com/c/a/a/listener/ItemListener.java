/*
 * Callback interface whose single method receives one Item per call.
 */
package com.c.a.a.listener;

import com.billing.iab.util.Item;

public interface ItemListener
{
	public void onItem(Item item);
}
