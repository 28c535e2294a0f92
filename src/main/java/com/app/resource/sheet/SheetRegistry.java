/*
 * Holds an empty sheet map and has no methods; each AppResources instance creates one.
 */
package com.app.resource.sheet;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class SheetRegistry {

	private Map sheets = new HashMap();
	
}
