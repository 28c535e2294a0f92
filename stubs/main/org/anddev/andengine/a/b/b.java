package org.anddev.andengine.a.b;

import android.content.Context;

/** Stand-in for the engine's SoundFactory (obfuscated AndEngine build): opens the asset like a device would; a missing file is logged, not thrown. */
public class b {
	private static volatile String base = "";

	/** setAssetBasePath */
	public static void a(String basePath) {
		base = basePath;
	}

	/** createSoundFromAsset */
	public static a a(c manager, Context context, String file) {
		a sound = new a(file, org.anddev.andengine.a.a.b.opens(context, base + file));
		manager.add(sound);
		return sound;
	}
}
