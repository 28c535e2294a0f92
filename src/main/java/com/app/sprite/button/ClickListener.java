/*
 * Called by ButtonSprite with itself and the local touch position when a press ends over an
 * enabled button.
 */
package com.app.sprite.button;

public interface ClickListener {

	public void onClick(ButtonSprite sprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY);
}
