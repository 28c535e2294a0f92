package org.anddev.andengine.opengl.c;

/** Stand-in for the engine's TextureOptions (obfuscated AndEngine build): the one preset the game uses. */
public class f_2 {
	public static final f_2 f = new f_2();

	private f_2() {
	}
}
