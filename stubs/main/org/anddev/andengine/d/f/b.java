package org.anddev.andengine.d.f;

/** Stand-in for the engine's IAnimationListener (obfuscated AndEngine build), written from the game's callers. */
public interface b {
	/** onAnimationEnd */
	void a(a sprite);
}
