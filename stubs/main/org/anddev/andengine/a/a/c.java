/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.a.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the engine's MusicManager (obfuscated AndEngine build): the music created through it. */
public class c {
	private final List<a> musics = new CopyOnWriteArrayList<>();

	void add(a music) {
		musics.add(music);
	}
}
