package org.anddev.andengine.c.c;

/** Stand-in for the engine's ScreenOrientation (obfuscated AndEngine build). */
public enum b {
	LANDSCAPE, PORTRAIT
}
