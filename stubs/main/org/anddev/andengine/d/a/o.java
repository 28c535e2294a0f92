package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's ScaleModifier (obfuscated AndEngine build). */
public class o extends a {
	private final float fx, tx, fy, ty;

	public o(float duration, float from, float to) {
		this(duration, from, to, from, to, null);
	}

	public o(float duration, float from, float to, i listener) {
		this(duration, from, to, from, to, listener);
	}

	public o(float duration, float fromX, float toX, float fromY, float toY) {
		this(duration, fromX, toX, fromY, toY, null);
	}

	/**
	 * Private in this stub, unlike AndEngine, where this constructor is public.
	 */
	private o(float duration, float fromX, float toX, float fromY, float toY, i listener) {
		super(duration, listener);
		fx = fromX;
		tx = toX;
		fy = fromY;
		ty = toY;
	}

	@Override
	protected void set(c_2 item, float p) {
		item.setScale(lerp(fx, tx, p), lerp(fy, ty, p));
	}
}
