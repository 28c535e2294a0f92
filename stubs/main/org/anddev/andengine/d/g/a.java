package org.anddev.andengine.d.g;

/** Stand-in for the engine's ChangeableText (obfuscated AndEngine build), written from the game's callers; no GL.
 * Size: 0.5 x font size per char of the longest line, font size per line. */
public class a extends org.anddev.andengine.d.e.b {
	private final org.anddev.andengine.opengl.b.a font;
	private final int max;
	private volatile String text;

	public a(float x, float y, org.anddev.andengine.opengl.b.a font, String s, int maxLength) {
		super(x, y, width(font, cut(s, maxLength)), height(font, cut(s, maxLength)));
		this.font = font;
		max = maxLength;
		text = cut(s, maxLength);
	}

	/** setText, truncated past maxLength. */
	public void a(String s) {
		String t = cut(s, max);
		text = t;
		f(width(font, t), height(font, t));
	}

	public String getText() {
		return text;
	}

	private static String cut(String s, int max) {
		return s == null ? "" : s.length() > max ? s.substring(0, Math.max(max, 0)) : s;
	}

	private static float size(org.anddev.andengine.opengl.b.a font) {
		return font == null ? 0 : font.getSize();
	}

	private static float width(org.anddev.andengine.opengl.b.a font, String t) {
		int n = 0;
		for (String line : t.split("\n", -1)) n = Math.max(n, line.length());
		return 0.5f * size(font) * n;
	}

	private static float height(org.anddev.andengine.opengl.b.a font, String t) {
		return size(font) * t.split("\n", -1).length;
	}
}
