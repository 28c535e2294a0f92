package org.anddev.andengine.a.b;

import org.anddev.andengine.a.PlayLog;

/** Stand-in for the engine's Sound (obfuscated AndEngine build): state only, no SoundPool; playing logs the file name. */
public class a {
	private final String file;
	private final boolean loaded;
	private volatile float volume = 1f;

	a(String file, boolean loaded) {
		this.file = file;
		this.loaded = loaded;
	}

	/** play (a file that failed to open stays silent) */
	public void f() {
		if (loaded) PlayLog.add(file);
	}

	/** setVolume */
	public void a(float volume) {
		this.volume = volume;
	}
}
