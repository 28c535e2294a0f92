/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.a.a;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;

/** Stand-in for the engine's MusicFactory (obfuscated AndEngine build): opens the asset like a device would; a missing file is logged, not thrown. */
public class b {
	private static volatile String base = "";

	/** setAssetBasePath */
	public static void a(String basePath) {
		base = basePath;
	}

	/** createMusicFromAsset */
	public static a a(c manager, Context context, String file) {
		a music = new a(file, opens(context, base + file));
		manager.add(music);
		return music;
	}

	/** Whether the asset opens; logs the failure. */
	public static boolean opens(Context context, String path) {
		try (InputStream in = context.getAssets().open(path)) {
			return true;
		} catch (Exception e) {
			Log.e("AndEngine", "Failed opening asset " + path, e);
			return false;
		}
	}
}
