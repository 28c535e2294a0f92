package org.anddev.andengine.c.b.c;

/** Stand-in for the engine's TimerHandler (obfuscated AndEngine build), written from the game's callers.
 * One-shot: fires once, stays registered. Auto-reset: fires once per elapsed interval. */
public class b implements org.anddev.andengine.c.b.b_2 {
	private final a callback;
	private final boolean autoReset;
	private volatile float interval, elapsed;
	private volatile boolean fired;

	public b(float seconds, a callback) {
		this(seconds, false, callback);
	}

	public b(float seconds, boolean autoReset, a callback) {
		interval = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	/** setTimerSeconds, and re-arm (elapsed = 0). */
	public void b(float seconds) {
		interval = seconds;
		elapsed = 0;
		fired = false;
	}

	public void a_() {
		elapsed = 0;
		fired = false;
	}

	public void a(float s) {
		if (fired) return;
		elapsed += s;
		while (elapsed >= interval) {
			if (autoReset) elapsed -= interval;
			else fired = true;
			callback.a(this);
			if (!autoReset || interval <= 0) break;
		}
	}
}
