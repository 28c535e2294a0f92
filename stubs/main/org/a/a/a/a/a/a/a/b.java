package org.a.a.a.a.a.a.a;

/** Stand-in for the texture-pack extension's region (obfuscated build): a TextureRegion that keeps its name in the sheet. */
public class b extends org.anddev.andengine.opengl.c.e.b {
	private final String name;

	public b(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height, String name) {
		super(texture, x, y, width, height);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public b b() {
		return new b(b_3, getX(), getY(), l(), m(), name);
	}
}
