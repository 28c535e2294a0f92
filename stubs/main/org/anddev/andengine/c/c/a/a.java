package org.anddev.andengine.c.c.a;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

/** Stand-in for the engine's base resolution policy (obfuscated AndEngine build): measures the RenderSurfaceView. */
public abstract class a {
	public a() {
	}

	/** onMeasure */
	public abstract void a(RenderSurfaceView view, int widthMeasureSpec, int heightMeasureSpec);

	/** The EXACTLY check: a no-op here. */
	protected static void a(int widthMeasureSpec, int heightMeasureSpec) {
	}
}
