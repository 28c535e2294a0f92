package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

/** Stand-in for the engine's IEntityModifier (obfuscated AndEngine build), written from the game's callers.
 * Plain-named members are the stand-in's own (the entity drives its modifiers through them). */
public interface h extends org.anddev.andengine.g.a.e {
	/** Advance by s seconds on item; returns the seconds used. */
	float onUpdate(float s, c_2 item);

	boolean isFinished();

	boolean isRemoveWhenFinished();
}
