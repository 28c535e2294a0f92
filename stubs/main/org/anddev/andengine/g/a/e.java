package org.anddev.andengine.g.a;

/** Stand-in for the engine's IModifier (obfuscated AndEngine build), written from the game's callers. */
public interface e {
	/** reset: restart from the beginning (re-registrable). */
	void c();

	/** setRemoveWhenFinished (default true). */
	void a(boolean removeWhenFinished);
}
