package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's ScaleModifier for particles (obfuscated AndEngine build): scale ramp between two ages. */
public class g implements f {
	private final float fs, ts, ft, tt;

	public g(float fromScale, float toScale, float fromT, float toT) {
		fs = fromScale;
		ts = toScale;
		ft = fromT;
		tt = toT;
	}

	public void onInit(b_2.Particle p) {
		p.scale = fs;
	}

	public void onUpdate(b_2.Particle p) {
		if (p.age >= ft && p.age <= tt) p.scale = fs + (ts - fs) * (tt > ft ? (p.age - ft) / (tt - ft) : 1);
	}
}
