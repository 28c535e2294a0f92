/*
 * SelectableButton whose touch handling repeats the parent's, but also calls f(0.9f) on a press
 * while enabled and f(1.0f) at each point that clears pressed.
 */
package com.telrorix.beauty.scene.button;

import org.anddev.andengine.e.a.a_2;

public class PressButton extends SelectableButton {

	public PressButton(float pX, float pY, String pID) {
		super(pX, pY, pID);
	}

	public boolean a(a_2 e, float xpos, float ypos) {
		boolean ret = false;
		if (this.D()) {
			if (e.f()) {
				setPressed(true);
				if (enabled)
					this.f(0.9f);
			} else {
				if (e.h()) {
					setPressed(false);
					this.f(1.0f);
				} else {
					if (a(e.b(), e.c())) {
						if (e.g()) {
							if (pressed) {
								setPressed(false);
								this.f(1.0f);
								if (clickListener != null) {
									if (enabled)
										clickListener.onClick(this, xpos, ypos);
								}
							}
						}
					} else {
						setPressed(false);
						this.f(1.0f);
					}
				}
			}
			// Any event counts as handled while D() holds, whether or not a click fired.
			ret = true;
		}
		return ret;
	}
}
