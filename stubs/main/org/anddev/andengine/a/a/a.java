package org.anddev.andengine.a.a;

import org.anddev.andengine.a.PlayLog;

/** Stand-in for the engine's Music (obfuscated AndEngine build): state only, no MediaPlayer; playing logs the file name. */
public class a {
	private static final int STOPPED = 0, PLAYING = 1, PAUSED = 2;
	private final String file;
	private final boolean loaded;
	private volatile int state = STOPPED;
	private volatile boolean looping;

	a(String file, boolean loaded) {
		this.file = file;
		this.loaded = loaded;
	}

	/** setLooping */
	public void a(boolean looping) {
		this.looping = looping;
	}

	/** isPlaying */
	public boolean e() {
		return state == PLAYING;
	}

	public boolean isPaused() {
		return state == PAUSED;
	}

	/** play (a file that failed to open stays silent) */
	public void g() {
		if (!loaded) return;
		state = PLAYING;
		PlayLog.add(file);
	}

	/** pause */
	public void h() {
		if (state == PLAYING) state = PAUSED;
	}

	/** stop */
	public void d() {
		state = STOPPED;
	}
}
