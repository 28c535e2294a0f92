package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

/** Stand-in for the engine's Font (obfuscated AndEngine build): keeps its size; no glyphs. */
public class a {
	private final float size;

	public a(org.anddev.andengine.opengl.c.a_2 texture, Typeface typeface, float size, boolean antiAlias, int color) {
		this.size = size;
	}

	public float getSize() {
		return size;
	}
}
