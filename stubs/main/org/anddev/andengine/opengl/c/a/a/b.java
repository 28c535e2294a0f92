/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;

/** Stand-in for the engine's atlas region factory (obfuscated AndEngine build): a region sized by the asset image's bounds. */
public class b {
	/** createFromAsset; the path is from the assets root, a missing or unreadable image gives a 0x0 region. */
	public static org.anddev.andengine.opengl.c.e.b a(a_2 atlas, Context context, String assetPath, int x, int y) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(assetPath)) {
			BitmapFactory.decodeStream(in, null, o);
		} catch (Exception e) {
			Log.e("BitmapTextureAtlas", "Failed loading asset " + assetPath, e);
		}
		return new org.anddev.andengine.opengl.c.e.b(atlas, x, y, Math.max(o.outWidth, 0), Math.max(o.outHeight, 0));
	}
}
