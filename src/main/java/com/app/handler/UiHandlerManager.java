/*
 * Hands out one shared UiHandlerManager through a separate holder class; reset stores a new
 * instance there, so later getInstance calls return a fresh object with its own Handler and empty
 * map.
 */
package com.app.handler;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * UI线程Handler管理类
 */
public class UiHandlerManager {

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, which
     * for the first instance is the thread that first loads the holder class.
     */
    private Handler handler = new Handler();
    
    private Map callbacks = new HashMap();
	
	public static UiHandlerManager getInstance(){
		return UiHandlerManagerHolder.instance;
	}
	
	public static void reset() {
		getInstanceReset(true);
	}

	private static UiHandlerManager getInstanceReset(boolean pReset) {
		if (pReset) {
			UiHandlerManagerHolder.reset();
		}

		return UiHandlerManager.getInstance();
	}

	
	
	
	
}
