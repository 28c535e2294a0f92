/*
 * Turns a tiled sprite into a button. Touch events set or clear a pressed flag. While pressed it
 * shows tile 1 when the sheet has more than one tile, and tile 0 when released. A release over the
 * button after a press calls the ClickListener.
 */
package com.app.sprite.button;

import android.util.Log;

import com.app.sprite.tiled.TiledSprite;

import org.anddev.andengine.e.a.a_2;

public class ButtonSprite extends TiledSprite {
	private boolean enabled;
	private boolean pressed;
	private ClickListener listener;

	public ButtonSprite(final float pX, final float pY, final String pTexturePath) {

		super(pX, pY, pTexturePath);
		enabled = true;
		pressed = false;
		init();
	}
	
	
	public void setListener(final ClickListener listener) {
		this.listener = listener;
	}
	
	private void init() {
		
	}
	
	// 按下时显示第二帧（若有），松开时回到第一帧
	private void setPressedState(final boolean pPressed) {
		Log.d("setState", "setState");
		this.pressed = pPressed;
		// While the button is disabled only the flag changes; the tile stays as it was.
		if(this.enabled){
			int count = getSheetRegion().s();
			if(this.pressed){
				if(count > 1){
					getSheetRegion().a(1);
				}
			}else{
				getSheetRegion().a(0);
			}
		}
	}
	
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// If D() is false the event is declined; every other event returns true and is
			// consumed.
			if (!this.D()) {
				return false;
			}

			// f() sets pressed. Otherwise, if h() is false and the scene point passes this.a(x,
			// y), a g() event clicks only when a press came first. Any other event clears pressed
			// with no click.
			if (pSceneTouchEvent.f()) {
				setPressedState(true);
			}else if (!pSceneTouchEvent.h() &&  this.a(pSceneTouchEvent.b(), pSceneTouchEvent.c())){
				if (pSceneTouchEvent.g() && this.pressed) {
					setPressedState(false);
					if (listener != null && this.enabled) {
						listener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
					}
				}
			}else {
				setPressedState(false);
			}

			return true;
	}


   
}
