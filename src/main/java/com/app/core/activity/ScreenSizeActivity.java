/*
 * Records the display's pixel width and height before the rest of the activity chain runs
 * onCreate, so subclasses can read them when building engine options.
 */
package com.app.core.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;

public abstract class ScreenSizeActivity extends GameActivity {
	/**
	 * 屏幕宽度
	 */
	private float screenWidth=0;
	/**
	 * 屏幕高度
	 */
	private float screenHeight=0;
	
	public float getScreenWidth() {
		return screenWidth;
	}
	
	public float getScreenHeight() {
		return screenHeight;
	}
	
	@Override
    protected void onCreate(final Bundle pSavedInstanceState) {
		// The size fields read 0 until this has run.
		DisplayMetrics metric = getResources().getDisplayMetrics(); 
		screenWidth = metric.widthPixels;    
		screenHeight = metric.heightPixels; 
        super.onCreate(pSavedInstanceState);
    }
	

}
