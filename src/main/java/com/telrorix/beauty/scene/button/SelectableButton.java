/*
 * Touch-driven tiled button. a(...) sets pressed on e.f() and clears it on e.h() or when a(e.b(),
 * e.c()) fails. On e.g() it fires clickListener, but only if the button was pressed and is
 * enabled. The pressed and enabled states pass 0, 1 or 2 to getSheetRegion().a().
 */
package com.telrorix.beauty.scene.button;

import com.app.sprite.tiled.TiledSprite;

import org.anddev.andengine.e.a.a_2;

public class SelectableButton extends TiledSprite {

	public ClickListener clickListener;

	public boolean enabled = true;

	public boolean pressed = false;

	public SelectableButton(float pX, float pY, String pID) {
		super(pX, pY, pID);
		init();
	}

	private void init() {
	}

	public void setClickListener(ClickListener l) {
		this.clickListener = l;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) {
			// Re-enabling reapplies the stored pressed flag, so the index goes back to 0, or to 1
			// if the button is pressed.
			setPressed(this.pressed);
		} else if (getSheetRegion().s() > 2) {
			getSheetRegion().a(2);
		}
	}

	public boolean a(a_2 e, float xpos, float ypos) {
		boolean ret = false;
		if (this.D()) {
			if (e.f()) {
				setPressed(true);
			} else {
				if (e.h()) {
					setPressed(false);
				} else {
					if (a(e.b(), e.c())) {
						if (e.g()) {
							if (pressed) {
								setPressed(false);
								if (clickListener != null) {
									if (enabled) {
										clickListener.onClick(this, xpos, ypos);
									}
								}
							}
						}
					} else {
						setPressed(false);
					}
				}
			}
			ret = true;
		}
		return ret;
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
		// While disabled, only the flag changes, so presses leave the disabled button's current
		// index in place.
		if (enabled) {
			int count = getSheetRegion().s();
			if (pressed) {
				if (count > 1) {
					getSheetRegion().a(1);
				}
			} else {
				getSheetRegion().a(0);
			}
		}
	}
}
