/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.a.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the engine's SoundManager (obfuscated AndEngine build): the sounds created through it. */
public class c {
	private final List<a> sounds = new CopyOnWriteArrayList<>();

	void add(a sound) {
		sounds.add(sound);
	}
}
