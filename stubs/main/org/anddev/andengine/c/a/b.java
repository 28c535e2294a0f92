package org.anddev.andengine.c.a;

/** Stand-in for the engine's Camera (obfuscated AndEngine build): its rectangle in scene coordinates. */
public class b {
	private final float x, y, width, height;

	public b(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	/** width */
	public float g() {
		return width;
	}

	/** height */
	public float h() {
		return height;
	}
}
