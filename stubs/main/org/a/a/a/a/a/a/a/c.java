package org.a.a.a.a.a.a.a;

/** Stand-in for the texture-pack extension's pack (obfuscated build): one sheet's texture and regions. */
public class c {
	private final org.anddev.andengine.opengl.c.a_2 texture;
	private final a library;

	public c(org.anddev.andengine.opengl.c.a_2 texture, a library) {
		this.texture = texture;
		this.library = library;
	}

	/** Load the texture into the manager. */
	public void a(org.anddev.andengine.opengl.c.e_2 textureManager) {
		textureManager.a(texture);
	}

	public a a() {
		return library;
	}
}
