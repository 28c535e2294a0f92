/*
 * Static slot read by AppResources.getInstance and overwritten by AppResources.reset; its first
 * value is built when the class is first used.
 */
package com.app.resource;

class AppResourcesHolder {
	
	static AppResources instance = new AppResources();//单例
}
