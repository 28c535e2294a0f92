package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's IParticleInitializer (obfuscated AndEngine build); the member is the stand-in's own. */
public interface f {
	void onInit(b_2.Particle p);
}
