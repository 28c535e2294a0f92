package org.anddev.andengine.d.f;

import org.anddev.andengine.opengl.c.e.d;

/** Stand-in for the engine's AnimatedSprite (obfuscated AndEngine build), written from the game's callers; no GL.
 * Size = tile size; the animation advances on update and sets tiles through a(int). */
public class a extends org.anddev.andengine.d.e.b {
	/** The region passed in. */
	protected final d d;
	private volatile long frameMs;
	private volatile int loops, frame;
	private volatile boolean running;
	private volatile b listener;
	private float elapsedMs;

	public a(float x, float y, d region) {
		super(x, y, region.b(), region.c());
		d = region;
	}

	/** getTextureRegion */
	public d f() {
		return d;
	}

	/** setCurrentTileIndex */
	public void a(int index) {
		d.a(index);
	}

	/** Animate over all tiles, ms per frame, looping forever. */
	public void a(long ms) {
		a(ms, -1, null);
	}

	/** Animate {@code loops} passes over all tiles, then call the listener once. */
	public void a(long ms, int loops, b l) {
		running = false;
		frameMs = ms;
		this.loops = loops;
		listener = l;
		elapsedMs = 0;
		frame = 0;
		a(0);
		running = ms > 0 && loops != 0;
	}

	@Override
	protected void updateSelf(float s) {
		if (!running) return;
		elapsedMs += s * 1000;
		while (running && elapsedMs >= frameMs) {
			elapsedMs -= frameMs;
			if (++frame >= d.s()) {
				if (loops > 0 && --loops == 0) {
					running = false;
					b l = listener;
					listener = null;
					if (l != null) l.a(this);
					return;
				}
				frame = 0;
			}
			a(frame);
		}
	}
}
