/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.d.b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.d.b.b.f;

/** Stand-in for the engine's ParticleSystem (obfuscated AndEngine build), written from the game's callers; no GL.
 * Spawns at a random rate in [minRate, maxRate] per second up to max live particles while rolling; expires them by age. */
public class b_2 extends org.anddev.andengine.d.a_2 {
	/** One particle's state; initializers and modifiers set it. */
	public static class Particle {
		public float x, y, vx, vy, ax, ay, rotation, r = 1, g = 1, b = 1, alpha = 1, scale = 1, age;
		public float life = Float.POSITIVE_INFINITY;
	}

	private final org.anddev.andengine.d.b.a.a emitter;
	private final float minRate, maxRate;
	private final int max;
	private final org.anddev.andengine.opengl.c.e.b region;
	private final List<f> inits = new CopyOnWriteArrayList<>();
	private final List<org.anddev.andengine.d.b.c.f> mods = new CopyOnWriteArrayList<>();
	private final List<Particle> live = new ArrayList<>();
	private volatile boolean rolling = true;
	private volatile int count;
	private volatile int src = 1, dst = 771;
	private float pending;

	public b_2(org.anddev.andengine.d.b.a.a emitter, float minRate, float maxRate, int max,
			org.anddev.andengine.opengl.c.e.b region) {
		this.emitter = emitter;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.max = max;
		this.region = region;
	}

	/** addParticleInitializer */
	public void a(f init) {
		inits.add(init);
	}

	/** addParticleModifier */
	public void a(org.anddev.andengine.d.b.c.f mod) {
		mods.add(mod);
	}

	/** setBlendFunction(src, dst) */
	public void a(int src, int dst) {
		this.src = src;
		this.dst = dst;
	}

	/** Spawning on/off (existing particles live on). */
	public void setRolling(boolean rolling) {
		this.rolling = rolling;
	}

	@Override
	protected void updateSelf(float s) {
		for (Iterator<Particle> it = live.iterator(); it.hasNext();) {
			Particle p = it.next();
			p.age += s;
			if (p.age >= p.life) {
				it.remove();
				continue;
			}
			p.vx += p.ax * s;
			p.vy += p.ay * s;
			p.x += p.vx * s;
			p.y += p.vy * s;
			for (org.anddev.andengine.d.b.c.f m : mods) m.onUpdate(p);
		}
		if (rolling) {
			pending += s * (minRate + (float) Math.random() * (maxRate - minRate));
			for (; pending >= 1 && live.size() < max; pending--) {
				Particle p = new Particle();
				float[] xy = emitter.nextPosition();
				p.x = xy[0];
				p.y = xy[1];
				for (f i : inits) i.onInit(p);
				for (f m : mods) m.onInit(p);
				live.add(p);
			}
			if (live.size() >= max) pending = 0;
		}
		count = live.size();
	}
}
