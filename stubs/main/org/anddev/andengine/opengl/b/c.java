/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.opengl.b;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the engine's FontLibrary (obfuscated AndEngine build): the loaded fonts, thread-safe. */
public class c {
	private final Set<a> fonts = ConcurrentHashMap.newKeySet();

	/** loadFont */
	public void a(a font) {
		fonts.add(font);
	}
}
