/*
 * Keeps one shared AppResources that owns a texture loader, a sheet registry, a texture registry
 * and a font manager, all created in the constructor. getInstance reads the holder's static field.
 * reset stores a brand new AppResources there, so regions and fonts loaded through the old
 * instance are no longer reached through getInstance.
 */
package com.app.resource;

import com.app.resource.font.FontManager;
import com.app.resource.loader.TextureLoader;
import com.app.resource.sheet.SheetRegistry;
import com.app.resource.texture.TextureRegistry;

/**
 * 全局资源维护类
 */
public class AppResources {
	private TextureLoader textureLoader;
	private SheetRegistry sheetRegistry;
	private TextureRegistry textureRegistry;
	private FontManager fontManager;
	
	public AppResources(){
		textureLoader = new TextureLoader();
		sheetRegistry = new SheetRegistry();
		textureRegistry = new TextureRegistry();
		fontManager = new FontManager();
	}
	
	public static AppResources getInstance(){
		return AppResourcesHolder.instance;
	}
	
	public static void reset() {
		getInstanceReset(true);
	}

	/**
	 * With pReset false this would only return the current instance; reset always passes true and
	 * ignores the returned object.
	 */
	private static AppResources getInstanceReset(boolean pReset) {
		if (pReset) {
			AppResourcesHolder.instance = new AppResources();
		}

		return AppResources.getInstance();
	}
	
	//----------------------------------------------------------
	public FontManager getFontManager(){
		return fontManager;
	}
	
	public TextureLoader getTextureLoader(){
		return textureLoader;
	}
	
	
}
