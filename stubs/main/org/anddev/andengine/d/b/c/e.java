package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's ExpireModifier (obfuscated AndEngine build): random lifetime in [min, max] seconds. */
public class e implements f {
	private final float min, max;

	public e(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public void onInit(b_2.Particle p) {
		p.life = min + (float) Math.random() * (max - min);
	}

	public void onUpdate(b_2.Particle p) {
	}
}
