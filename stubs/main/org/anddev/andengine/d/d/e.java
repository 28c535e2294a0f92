package org.anddev.andengine.d.d;

/** Stand-in for the engine's ITouchArea (obfuscated AndEngine build), written from the game's callers; no GL. */
public interface e {
	/** contains(sceneX, sceneY) */
	boolean a(float x, float y);

	/** onAreaTouched(event, localX, localY) */
	boolean a(org.anddev.andengine.e.a.a_2 ev, float localX, float localY);
}
