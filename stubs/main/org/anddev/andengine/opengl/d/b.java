package org.anddev.andengine.opengl.d;

import javax.microedition.khronos.opengles.GL10;

/** Stand-in for the engine's GLHelper (obfuscated AndEngine build): GL state switches, no-ops without GL. */
public class b {
	public static void k(GL10 gl) {
	}

	public static void e(GL10 gl) {
	}
}
