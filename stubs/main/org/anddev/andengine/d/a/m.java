package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's MoveYModifier (obfuscated AndEngine build). */
public class m extends a {
	private final float from, to;

	public m(float duration, float from, float to) {
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void set(c_2 item, float p) {
		item.a_(item.G(), lerp(from, to, p));
	}
}
