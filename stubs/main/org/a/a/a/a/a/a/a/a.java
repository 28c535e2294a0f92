package org.a.a.a.a.a.a.a;

import java.util.HashMap;

/** Stand-in for the texture-pack extension's region library (obfuscated build): region name to region. */
public class a {
	private final HashMap<String, b> regions;

	public a(HashMap<String, b> regions) {
		this.regions = regions;
	}

	public HashMap<String, b> a() {
		return regions;
	}
}
