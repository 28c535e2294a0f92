package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in base of the engine's entity modifiers (obfuscated AndEngine build); no GL.
 * Timed by default: applies set(item, 0..1) over the duration; composites override step/done/c. */
public abstract class a implements h {
	protected final float d;
	private final i l;
	protected float t;
	private volatile boolean started, finished, remove = true;

	protected a(float duration, i listener) {
		d = duration;
		l = listener;
	}

	public float onUpdate(float s, c_2 item) {
		if (finished) return 0;
		if (!started) {
			started = true;
			set(item, 0);
			if (l != null) l.b(this, item);
		}
		float used = step(s, item);
		if (done()) {
			finished = true;
			if (l != null) l.a(this, item);
		}
		return used;
	}

	protected float step(float s, c_2 item) {
		float used = s;
		if (s >= d - t) {
			used = Math.max(d - t, 0);
			t = d;
		} else t += s;
		set(item, d > 0 ? t / d : 1);
		return used;
	}

	protected boolean done() {
		return t >= d;
	}

	protected void set(c_2 item, float p) {
	}

	public boolean isFinished() {
		return finished;
	}

	public boolean isRemoveWhenFinished() {
		return remove;
	}

	public void a(boolean removeWhenFinished) {
		remove = removeWhenFinished;
	}

	public void c() {
		t = 0;
		started = finished = false;
	}

	protected static float lerp(float from, float to, float p) {
		return from + (to - from) * p;
	}
}
