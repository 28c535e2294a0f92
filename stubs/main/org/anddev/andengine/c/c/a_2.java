package org.anddev.andengine.c.c;

/** Stand-in for the engine's EngineOptions (obfuscated AndEngine build), written from the game's callers. */
public class a_2 {
	private final org.anddev.andengine.c.a.b camera;
	private final org.anddev.andengine.c.c.a.a policy;
	private final c renderOptions = new c();
	private boolean needsSound, needsMusic;

	/**
	 * Fullscreen and orientation are dropped in this stub, unlike AndEngine, which stores them.
	 */
	public a_2(boolean fullscreen, b orientation, org.anddev.andengine.c.c.a.a policy, org.anddev.andengine.c.a.b camera) {
		this.policy = policy;
		this.camera = camera;
	}

	/** setNeedsSound */
	public a_2 a(boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}

	/** setNeedsMusic */
	public a_2 b(boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}

	/** getRenderOptions */
	public c b() {
		return renderOptions;
	}

	public org.anddev.andengine.c.a.b getCamera() {
		return camera;
	}

	public org.anddev.andengine.c.c.a.a getResolutionPolicy() {
		return policy;
	}
}
