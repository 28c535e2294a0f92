package org.anddev.andengine.d.e;

/** Stand-in for the engine's Shape (obfuscated AndEngine build), written from the game's callers; no GL. */
public abstract class c extends org.anddev.andengine.d.a_2 {
	private volatile int src = 1, dst = 771;

	public c(float x, float y) {
		super(x, y);
	}

	/** setBlendFunction(src, dst) */
	public void b(int src, int dst) {
		this.src = src;
		this.dst = dst;
	}
}
