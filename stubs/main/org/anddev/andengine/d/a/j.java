package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's LoopEntityModifier (obfuscated AndEngine build): count passes, inner reset each time. */
public class j extends a {
	private final h m;
	private final int count;
	private int n;

	public j(h m, int count) {
		super(0, null);
		this.m = m;
		this.count = count;
	}

	@Override
	protected float step(float s, c_2 item) {
		float used = 0;
		while (n < count) {
			used += m.onUpdate(s - used, item);
			if (!m.isFinished()) break;
			if (++n < count) m.c();
		}
		return used;
	}

	@Override
	protected boolean done() {
		return n >= count;
	}

	@Override
	public void c() {
		super.c();
		n = 0;
		m.c();
	}
}
