/*
 * Callback a SelectableButton calls when an enabled click completes, with its coordinates.
 */
package com.telrorix.beauty.scene.button;

public abstract interface ClickListener {
	public abstract void onClick(SelectableButton button,
				   float x, float y);
}
