package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's MoveModifier (obfuscated AndEngine build): linear, via a_(x, y). */
public class k extends a {
	private final float fx, tx, fy, ty;

	public k(float duration, float fromX, float toX, float fromY, float toY) {
		this(duration, fromX, toX, fromY, toY, null);
	}

	public k(float duration, float fromX, float toX, float fromY, float toY, i listener) {
		super(duration, listener);
		fx = fromX;
		tx = toX;
		fy = fromY;
		ty = toY;
	}

	@Override
	protected void set(c_2 item, float p) {
		item.a_(lerp(fx, tx, p), lerp(fy, ty, p));
	}
}
