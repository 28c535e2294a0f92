/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.f.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

/** Stand-in for the engine's BaseGameActivity (obfuscated AndEngine build), written from the game's callers; no GL. */
public abstract class c extends Activity {
	protected org.anddev.andengine.c.a_2 a_3;
	private RenderSurfaceView renderSurfaceView;
	private boolean loaded;

	/** onLoadEngine */
	public abstract org.anddev.andengine.c.a_2 m();

	/** onLoadScene */
	public abstract org.anddev.andengine.d.d.b n();

	/** onLoadResources */
	public abstract void e();

	/** onLoadComplete */
	public void f() {
	}

	/** layout id */
	protected abstract int k();

	/** RenderSurfaceView id */
	protected abstract int l();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a_3 = m();
		int layout = k();
		if (layout != 0) {
			setContentView(layout);
			int id = l();
			View v = id == 0 ? null : findViewById(id);
			if (v instanceof RenderSurfaceView) renderSurfaceView = (RenderSurfaceView) v;
		}
		if (renderSurfaceView == null) {
			renderSurfaceView = new RenderSurfaceView(this);
			setContentView(renderSurfaceView);
		}
		renderSurfaceView.setEngine(a_3);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!loaded) {
			loaded = true;
			e();
			a_3.a(n());
			f();
		}
		a_3.a();
	}

	@Override
	protected void onPause() {
		super.onPause();
		a_3.b();
	}

	/** getEngine */
	public org.anddev.andengine.c.a_2 o() {
		return a_3;
	}

	public RenderSurfaceView getRenderSurfaceView() {
		return renderSurfaceView;
	}

	/** texture manager */
	public org.anddev.andengine.opengl.c.e_2 v() {
		return a_3.getTextureManager();
	}

	/** font library */
	public org.anddev.andengine.opengl.b.c w() {
		return a_3.getFontLibrary();
	}

	/** sound manager */
	public org.anddev.andengine.a.b.c x() {
		return a_3.getSoundManager();
	}

	/** music manager */
	public org.anddev.andengine.a.a.c y() {
		return a_3.getMusicManager();
	}
}
