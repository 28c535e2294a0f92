/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the engine's RenderSurfaceView: a plain View (no GL) that lets the resolution policy measure it and turns touches into scene touches. */
public class RenderSurfaceView extends View {
	private volatile org.anddev.andengine.c.a_2 engine;

	public RenderSurfaceView(Context context) {
		super(context);
	}

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEngine(org.anddev.andengine.c.a_2 engine) {
		this.engine = engine;
	}

	/** setMeasuredDimension */
	public void a(int width, int height) {
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		org.anddev.andengine.c.a_2 e = engine;
		if (e == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		else e.d().getResolutionPolicy().a(this, widthMeasureSpec, heightMeasureSpec);
	}

	/** View pixels to camera coordinates (display size while the view has none), then to the engine. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		org.anddev.andengine.c.a_2 e = engine;
		if (e == null) return super.onTouchEvent(event);
		float w = getWidth(), h = getHeight();
		if (w <= 0 || h <= 0) {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			w = dm.widthPixels;
			h = dm.heightPixels;
		}
		org.anddev.andengine.c.a.b cam = e.e();
		e.touch(new org.anddev.andengine.e.a.a_2(cam.getX() + event.getX() * cam.g() / w,
				cam.getY() + event.getY() * cam.h() / h, event.getActionMasked()));
		return true;
	}
}
