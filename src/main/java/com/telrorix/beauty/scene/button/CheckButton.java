/*
 * SelectableButton plus a checked flag; setChecked stores it without touching the tile or the
 * enabled state.
 */
package com.telrorix.beauty.scene.button;

public class CheckButton extends SelectableButton {
	private boolean checked;

	public CheckButton(float pX, float pY, String pID) {
		super(pX, pY, pID);
	}

	public boolean isChecked() {
		return this.checked;
	}

	public void setChecked(boolean isChecked) {
		this.checked = isChecked;
	}
}
