package org.anddev.andengine.d.a;

/** Stand-in for the engine's DelayModifier (obfuscated AndEngine build). */
public class b extends a {
	public b(float duration) {
		super(duration, null);
	}
}
