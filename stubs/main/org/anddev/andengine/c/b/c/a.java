package org.anddev.andengine.c.b.c;

/** Stand-in for the engine's ITimerCallback (obfuscated AndEngine build), written from the game's callers. */
public interface a {
	/** onTimePassed */
	void a(b timer);
}
