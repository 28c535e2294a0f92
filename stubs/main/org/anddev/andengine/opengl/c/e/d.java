package org.anddev.andengine.opengl.c.e;

/** Stand-in for the engine's TiledTextureRegion (obfuscated AndEngine build): cols x rows tiles over the area, index = row * cols + col. */
public class d extends a_2 {
	private final int cols, rows;
	private volatile int current;

	public d(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height, int cols, int rows) {
		super(texture, x, y, width, height);
		this.cols = cols;
		this.rows = rows;
		a();
	}

	/** tile width */
	public int b() {
		return l() / cols;
	}

	/** tile height */
	public int c() {
		return m() / rows;
	}

	/** setCurrentTileIndex */
	public void a(int index) {
		current = index;
		r();
	}

	public void a(int col, int row) {
		a(row * cols + col);
	}

	/** current tile index */
	public int e() {
		return current;
	}

	/** tile count */
	public int s() {
		return cols * rows;
	}

	@Override
	public float f() {
		return (float) (getX() + e() % cols * b()) / b_3.getWidth();
	}

	@Override
	public float g() {
		return (float) (getY() + e() / cols * c()) / b_3.getHeight();
	}

	@Override
	public float h() {
		return f() + (float) b() / b_3.getWidth();
	}

	@Override
	public float i() {
		return g() + (float) c() / b_3.getHeight();
	}
}
