package org.anddev.andengine.opengl.c.e;

/** Stand-in for the engine's TextureRegion (obfuscated AndEngine build). */
public class b extends a_2 {
	public b(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height) {
		super(texture, x, y, width, height);
		a();
	}

	/** deepCopy (same texture) */
	public b b() {
		return new b(b_3, getX(), getY(), l(), m());
	}
}
