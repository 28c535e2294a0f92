package org.anddev.andengine.d.b.a;

/** Stand-in for the engine's IParticleEmitter (obfuscated AndEngine build); the member is the stand-in's own. */
public interface a {
	/** A spawn position {x, y}. */
	float[] nextPosition();
}
