package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's ParallelEntityModifier (obfuscated AndEngine build): finishes when all have finished. */
public class n extends a {
	private final h[] ms;

	public n(h... ms) {
		super(0, null);
		this.ms = ms;
	}

	@Override
	protected float step(float s, c_2 item) {
		float used = 0;
		for (h m : ms)
			if (!m.isFinished()) used = Math.max(used, m.onUpdate(s, item));
		return used;
	}

	@Override
	protected boolean done() {
		for (h m : ms)
			if (!m.isFinished()) return false;
		return true;
	}

	@Override
	public void c() {
		super.c();
		for (h m : ms) m.c();
	}
}
