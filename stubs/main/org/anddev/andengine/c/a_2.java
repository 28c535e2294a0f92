package org.anddev.andengine.c;

/** Stand-in for the engine's Engine (obfuscated AndEngine build), written from the game's callers; no GL, no update thread: update(float) is driven from outside. */
public class a_2 {
	private final org.anddev.andengine.c.c.a_2 options;
	private final org.anddev.andengine.opengl.c.e_2 textureManager = new org.anddev.andengine.opengl.c.e_2();
	private final org.anddev.andengine.opengl.b.c fontLibrary = new org.anddev.andengine.opengl.b.c();
	private final org.anddev.andengine.a.b.c soundManager = new org.anddev.andengine.a.b.c();
	private final org.anddev.andengine.a.a.c musicManager = new org.anddev.andengine.a.a.c();
	private volatile boolean running;
	private volatile org.anddev.andengine.d.d.b scene;

	public a_2(org.anddev.andengine.c.c.a_2 options) {
		this.options = options;
	}

	/** start */
	public void a() {
		running = true;
	}

	/** stop */
	public void b() {
		running = false;
	}

	/** getScene */
	public org.anddev.andengine.d.d.b c() {
		return scene;
	}

	/** getEngineOptions */
	public org.anddev.andengine.c.c.a_2 d() {
		return options;
	}

	/** getCamera */
	public org.anddev.andengine.c.a.b e() {
		return options.getCamera();
	}

	/** setScene */
	public void a(org.anddev.andengine.d.d.b scene) {
		this.scene = scene;
	}

	/** One frame: the scene's update, only while running. */
	public void update(float seconds) {
		org.anddev.andengine.d.d.b s = scene;
		if (running && s != null) s.onUpdate(seconds);
	}

	/** A touch in scene coordinates, handed to the scene while running. */
	public boolean touch(org.anddev.andengine.e.a.a_2 ev) {
		org.anddev.andengine.d.d.b s = scene;
		return running && s != null && s.a(ev);
	}

	public org.anddev.andengine.opengl.c.e_2 getTextureManager() {
		return textureManager;
	}

	public org.anddev.andengine.opengl.b.c getFontLibrary() {
		return fontLibrary;
	}

	public org.anddev.andengine.a.b.c getSoundManager() {
		return soundManager;
	}

	public org.anddev.andengine.a.a.c getMusicManager() {
		return musicManager;
	}
}
