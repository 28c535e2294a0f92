package org.anddev.andengine.c.b;

/** Stand-in for the engine's IUpdateHandler (obfuscated AndEngine build), written from the game's callers. */
public interface b_2 {
	/** onUpdate(secondsElapsed) */
	void a(float seconds);

	/** reset */
	void a_();
}
