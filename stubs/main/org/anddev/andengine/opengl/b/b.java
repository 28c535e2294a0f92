package org.anddev.andengine.opengl.b;

/** Stand-in for the engine's FontFactory (obfuscated AndEngine build). */
public class b {
	private static volatile String assetBasePath = "";

	/** setAssetBasePath */
	public static void a(String basePath) {
		assetBasePath = basePath;
	}
}
