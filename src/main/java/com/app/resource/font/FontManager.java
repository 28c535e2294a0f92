/*
 * Builds each font on its own new 512 by 512 texture and keeps it in a map under the caller's
 * name. The constructor passes "font/" to a static method of the library's b class before any font
 * is loaded. loadFont hands the texture to the given texture manager and the font to the given
 * library, then stores the font; a repeated name replaces the earlier map entry.
 */
package com.app.resource.font;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.opengl.b.b;
import org.anddev.andengine.opengl.b.c;
import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.e_2;
import org.anddev.andengine.opengl.c.f_2;

/**
 * Font管理器
 */
@SuppressWarnings("unchecked")
public class FontManager {
	private Map fonts;
	
	public FontManager(){
		fonts = new HashMap();
		
		b.a("font/");//字体路径
		
	}
	
	public void loadFont(e_2 pTextureManager, c pFontLibrary,String fontName, int fontStyle ,int fontSize , int fontColor)
	{
	
		
		final a_2 currentTexture = new a_2(512, 512,
				f_2.f);

		// Typeface.create applies fontStyle, for example Typeface.BOLD, to the default typeface;
		// size, colour and the true flag go to the font constructor unchanged.
		final org.anddev.andengine.opengl.b.a font = new org.anddev.andengine.opengl.b.a(currentTexture, Typeface.create(Typeface.DEFAULT, fontStyle), fontSize, true, fontColor);

		pTextureManager.a(currentTexture);
		pFontLibrary.a(font);
		
		fonts.put(fontName, font);
		
	}

}
