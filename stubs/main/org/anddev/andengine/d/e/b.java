package org.anddev.andengine.d.e;

/** Stand-in for the engine's RectangularShape (obfuscated AndEngine build), written from the game's callers; no GL.
 * Geometry is unscaled; x/y are local to the parent. */
public abstract class b extends c {
	private volatile float w, h;
	private final org.anddev.andengine.opengl.e.c buffer = new org.anddev.andengine.opengl.e.c();

	public b(float x, float y, float w, float h) {
		super(x, y);
		this.w = w;
		this.h = h;
	}

	public float s() {
		return w;
	}

	public float t() {
		return h;
	}

	public void f(float w, float h) {
		this.w = w;
		this.h = h;
	}

	public float z() {
		return G();
	}

	public float y() {
		return H();
	}

	public float A() {
		return G() + w;
	}

	public float B() {
		return G() + w;
	}

	public float C() {
		return H() + h;
	}

	public float S() {
		return G() + w / 2;
	}

	public float T() {
		return H() + h / 2;
	}

	public void j(float top) {
		a_(G(), top);
	}

	public void k(float left) {
		a_(left, H());
	}

	public void l(float right) {
		a_(right - w, H());
	}

	public void m(float bottom) {
		a_(G(), bottom - h);
	}

	public void n(float cx) {
		a_(cx - w / 2, H());
	}

	public void o(float cy) {
		a_(G(), cy - h / 2);
	}

	public void g(float cx, float cy) {
		a_(cx - w / 2, cy - h / 2);
	}

	public org.anddev.andengine.opengl.e.c p() {
		return buffer;
	}

	/** contains(sceneX, sceneY): ancestors' x/y plus own rectangle, scale ignored. */
	@Override
	public boolean a(float x, float y) {
		float l = getSceneX(), tp = getSceneY();
		return x >= l && x <= l + w && y >= tp && y <= tp + h;
	}
}
