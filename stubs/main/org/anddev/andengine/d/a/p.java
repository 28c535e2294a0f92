package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's SequenceEntityModifier (obfuscated AndEngine build); the listener sees the whole sequence. */
public class p extends a {
	private final h[] ms;
	private int cur;

	public p(h... ms) {
		this(null, ms);
	}

	public p(i listener, h... ms) {
		super(0, listener);
		this.ms = ms;
	}

	@Override
	protected float step(float s, c_2 item) {
		float used = 0;
		while (cur < ms.length) {
			used += ms[cur].onUpdate(s - used, item);
			if (!ms[cur].isFinished()) break;
			cur++;
		}
		return used;
	}

	@Override
	protected boolean done() {
		return cur >= ms.length;
	}

	@Override
	public void c() {
		super.c();
		cur = 0;
		for (h m : ms) m.c();
	}
}
