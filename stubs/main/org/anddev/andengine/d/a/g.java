package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's FadeOutModifier (obfuscated AndEngine build): alpha 1 to 0. */
public class g extends a {
	public g(float duration) {
		super(duration, null);
	}

	@Override
	protected void set(c_2 item, float p) {
		item.b(1 - p);
	}
}
