package org.anddev.andengine.opengl.c.a.a;

import org.anddev.andengine.opengl.c.f_2;

/** Stand-in for the engine's BitmapTextureAtlas (obfuscated AndEngine build); no pixels, no GL. */
public class a_2 extends org.anddev.andengine.opengl.c.a_2 {
	public a_2(int width, int height, f_2 options) {
		super(width, height, null, null);
	}
}
