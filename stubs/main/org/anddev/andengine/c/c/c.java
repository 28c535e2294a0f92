package org.anddev.andengine.c.c;

/** Stand-in for the engine's RenderOptions (obfuscated AndEngine build): GL switches, no-ops without GL. */
public class c {
	public void b() {
	}

	public void c() {
	}
}
