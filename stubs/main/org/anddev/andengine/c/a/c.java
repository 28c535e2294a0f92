package org.anddev.andengine.c.a;

/** Stand-in for the engine's camera subclass given to the options (obfuscated AndEngine build). */
public class c extends b {
	public c(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}
