package com.app.util;

public class FolderKeyUtils {

	/**
	 * Group key of a sheet region's name: its folder part, the text before the last '/'
	 * ("game_ld1/0" gives "game_ld1"). A name without '/' is its own key.
	 */
	public static String getFolderKey(String name) {
		int i = name.lastIndexOf('/');
		return i < 0 ? name : name.substring(0, i);
	}
}
