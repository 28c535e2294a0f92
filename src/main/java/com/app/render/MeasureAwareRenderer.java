/*
 * Renderer whose a override first calls the parent's static a with the raw values, then passes the
 * surface view only the size parts that View.MeasureSpec.getSize extracts.
 */
package com.app.render;

import android.view.View;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

public class MeasureAwareRenderer extends org.anddev.andengine.c.c.a.a {
	@Override
	public void a(RenderSurfaceView pRenderSurfaceView, int pWidth,
			int pHeight) {
		org.anddev.andengine.c.c.a.a.a(pWidth, pHeight);
		
		pRenderSurfaceView.a(View.MeasureSpec.getSize(pWidth), View.MeasureSpec.getSize(pHeight));
	}

}
