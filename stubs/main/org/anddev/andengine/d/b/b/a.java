package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's AccelerationInitializer (obfuscated AndEngine build): same acceleration on x and y. */
public class a implements f {
	private final float acc;

	public a(float acceleration) {
		acc = acceleration;
	}

	public void onInit(b_2.Particle p) {
		p.ax = acc;
		p.ay = acc;
	}
}
