package org.anddev.andengine.d.c;

/** Stand-in for the engine's Rectangle (obfuscated AndEngine build), written from the game's callers; no GL. */
public class b extends a {
	public b(float x, float y, float w, float h) {
		super(x, y, w, h);
	}
}
