/*
 * Callback interface whose single method receives two untyped lists together.
 */
package com.c.a.a.listener;

import java.util.List;

public interface ListsListener
{
	public void onLists(List item_sku, List row_code);
}
