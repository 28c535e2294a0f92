package org.anddev.andengine.opengl.c.e;

/** Stand-in for the engine's BaseTextureRegion (obfuscated AndEngine build): a rectangle on a texture. Subclass constructors call the a() hook last. */
public abstract class a_2 {
	protected org.anddev.andengine.opengl.c.a_2 b_3;
	private final int x, y, width, height;
	private final org.anddev.andengine.opengl.c.e.a.a buffer = new org.anddev.andengine.opengl.c.e.a.a();

	public a_2(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height) {
		this.b_3 = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Init hook: fills the buffer. */
	protected void a() {
		r();
	}

	/** Update the buffer. */
	public void r() {
		if (buffer.a()) buffer.f();
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int l() {
		return width;
	}

	public int m() {
		return height;
	}

	public org.anddev.andengine.opengl.c.a_2 p() {
		return b_3;
	}

	public org.anddev.andengine.opengl.c.e.a.a q() {
		return buffer;
	}

	/** u1, v1, u2, v2 */
	public float f() {
		return (float) x / b_3.getWidth();
	}

	public float g() {
		return (float) y / b_3.getHeight();
	}

	public float h() {
		return (float) (x + width) / b_3.getWidth();
	}

	public float i() {
		return (float) (y + height) / b_3.getHeight();
	}
}
