package org.anddev.andengine.opengl.a;

/** Stand-in for the engine's buffer base (obfuscated AndEngine build); no GL, so nothing to upload. */
public class a {
	/** isManaged */
	public boolean a() {
		return true;
	}

	/** setNeedsUpdate: no-op without GL. */
	public void f() {
	}
}
