package org.anddev.andengine.opengl.e;

/** Stand-in for the engine's shape vertex buffer (obfuscated AndEngine build). */
public class c extends org.anddev.andengine.opengl.a.a {
	public c() {
	}
}
