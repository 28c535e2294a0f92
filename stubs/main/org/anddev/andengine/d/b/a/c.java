package org.anddev.andengine.d.b.a;

/** Stand-in for the engine's CircleParticleEmitter (obfuscated AndEngine build): random points in a disc. */
public class c implements a {
	private final float cx, cy, radius;

	public c(float cx, float cy, float radius) {
		this.cx = cx;
		this.cy = cy;
		this.radius = radius;
	}

	public float[] nextPosition() {
		double angle = Math.random() * 2 * Math.PI, dist = radius * Math.sqrt(Math.random());
		return new float[] { cx + (float) (dist * Math.cos(angle)), cy + (float) (dist * Math.sin(angle)) };
	}
}
