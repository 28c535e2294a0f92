/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.opengl.c;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the engine's TextureManager (obfuscated AndEngine build): the set of loaded textures, thread-safe. */
public class e_2 {
	private final Set<a_2> loaded = ConcurrentHashMap.newKeySet();

	/** loadTexture: false if it was already loaded. */
	public boolean a(a_2 texture) {
		return loaded.add(texture);
	}
}
