/*
 * Sprite whose w override, after the parent's w, calls f on its p() buffer whenever that buffer's
 * a() returns true; AutoSizeContainer builds on it.
 */
package com.app.sprite.container;

import org.anddev.andengine.d.c.a;
import org.anddev.andengine.opengl.e.c;

public class BufferedSprite extends a {
	

	public BufferedSprite(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	@Override
	public void w() {
		super.w();
		c buffer = this.p();
		if(buffer.a()){
			buffer.f();
		}
	}
	
}
