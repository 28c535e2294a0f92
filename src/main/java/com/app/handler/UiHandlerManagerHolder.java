/*
 * Holds the shared UiHandlerManager; reset swaps in a new object, and callers that kept the old
 * reference still see the old one.
 */
package com.app.handler;

/**
 * 单例内部持有类
 */
 class UiHandlerManagerHolder {
	static UiHandlerManager instance = new UiHandlerManager();
	
	static void reset(){
		instance = new UiHandlerManager();
	}
}
