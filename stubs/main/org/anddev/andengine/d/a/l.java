package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's MoveXModifier (obfuscated AndEngine build). */
public class l extends a {
	private final float from, to;

	public l(float duration, float from, float to) {
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void set(c_2 item, float p) {
		item.a_(lerp(from, to, p), item.H());
	}
}
