package org.anddev.andengine.opengl.c;

/** Stand-in for the engine's Texture (obfuscated AndEngine build): a size and, for sheets, the file and image it came from; no pixels, no GL. */
public abstract class a_2 {
	private final int width, height;
	private final String name, image;

	protected a_2(int width, int height, String name, String image) {
		this.width = width;
		this.height = height;
		this.name = name;
		this.image = image;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** The sheet file it was read from (null for atlases built in code). */
	public String getName() {
		return name;
	}
}
