package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's VelocityInitializer (obfuscated AndEngine build): random velocity in the ranges. */
public class h implements f {
	private final float minVx, maxVx, minVy, maxVy;

	public h(float minVx, float maxVx, float minVy, float maxVy) {
		this.minVx = minVx;
		this.maxVx = maxVx;
		this.minVy = minVy;
		this.maxVy = maxVy;
	}

	public void onInit(b_2.Particle p) {
		p.vx = minVx + (float) Math.random() * (maxVx - minVx);
		p.vy = minVy + (float) Math.random() * (maxVy - minVy);
	}
}
