package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's RotationInitializer (obfuscated AndEngine build): random rotation in [min, max]. */
public class g implements f {
	private final float min, max;

	public g(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public void onInit(b_2.Particle p) {
		p.rotation = min + (float) Math.random() * (max - min);
	}
}
