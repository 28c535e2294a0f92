package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.b_2;

/** Stand-in for the engine's ColorModifier (obfuscated AndEngine build): colour ramp between two ages. */
public class d implements f {
	private final float fr, tr, fg, tg, fb, tb, ft, tt;

	public d(float fromR, float toR, float fromG, float toG, float fromB, float toB, float fromT, float toT) {
		fr = fromR;
		tr = toR;
		fg = fromG;
		tg = toG;
		fb = fromB;
		tb = toB;
		ft = fromT;
		tt = toT;
	}

	public void onInit(b_2.Particle p) {
		p.r = fr;
		p.g = fg;
		p.b = fb;
	}

	public void onUpdate(b_2.Particle p) {
		if (p.age < ft || p.age > tt) return;
		float k = tt > ft ? (p.age - ft) / (tt - ft) : 1;
		p.r = fr + (tr - fr) * k;
		p.g = fg + (tg - fg) * k;
		p.b = fb + (tb - fb) * k;
	}
}
