package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's IParticleModifier (obfuscated AndEngine build); onUpdate is the stand-in's own. */
public interface f extends org.anddev.andengine.d.b.b.f {
	void onUpdate(b_2.Particle p);
}
