package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's FadeInModifier (obfuscated AndEngine build): alpha 0 to 1. */
public class f extends a {
	public f(float duration) {
		super(duration, null);
	}

	@Override
	protected void set(c_2 item, float p) {
		item.b(p);
	}
}
