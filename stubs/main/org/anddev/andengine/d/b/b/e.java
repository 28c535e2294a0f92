package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's ColorInitializer (obfuscated AndEngine build). */
public class e implements f {
	private final float r, g, b;

	public e(float r, float g, float b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public void onInit(b_2.Particle p) {
		p.r = r;
		p.g = g;
		p.b = b;
	}
}
