package org.anddev.andengine.d.c;

/** Stand-in for the engine's BaseRectangle (obfuscated AndEngine build), written from the game's callers; no GL. */
public class a extends org.anddev.andengine.d.e.b {
	public a(float x, float y, float w, float h) {
		super(x, y, w, h);
	}
}
