/* Stand-in helper beside the engine's audio (see the class comment). */
package org.anddev.andengine.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in helper (not an engine type): the file names of the music and sounds played, in order, for the launcher to drain. */
public class PlayLog {
	private static final List<String> played = new ArrayList<>();

	public static synchronized void add(String file) {
		played.add(file);
	}

	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<>(played);
		played.clear();
		return out;
	}
}
