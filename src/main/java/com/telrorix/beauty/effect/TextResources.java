/*
 * Lazily created singleton whose constructor loads two fonts and one texture region through the
 * engine passed to the first getInstance call. Each font gets its own 1024 by 1024 texture, is
 * built from the bold default typeface, 20, true and white, and is registered with the engine
 * through v() for the texture and w() for the font. The star region is read from gfx/game_star.png
 * onto a 16 by 16 texture at offset 0, 0, and DiceFactory builds its die from it.
 */
package com.telrorix.beauty.effect;

import android.graphics.Color;
import android.graphics.Typeface;

import com.app.core.activity.GameActivity;

import org.anddev.andengine.opengl.b.a;
import org.anddev.andengine.opengl.c.f_2;

public class TextResources
{
	private static TextResources instance = null;

	private a font;
	private a secondFont;
	private org.anddev.andengine.opengl.c.e.b starRegion;

	private TextResources(GameActivity engine)
	{
		loadResources(engine);
	}

	/**
	 * Later calls ignore their engine argument and return the instance built with the first one.
	 */
	public static TextResources getInstance(GameActivity engine)
	{
		if (instance == null)
		{
			instance = new TextResources(engine);
		}
		return instance;
	}


	public a getFont()
	{
		return font;
	}

	public a getSecondFont()
	{
		return secondFont;
	}

	public void loadResources(GameActivity myEngine)
	{

		org.anddev.andengine.opengl.c.a.a.a_2 fontTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024,
				org.anddev.andengine.opengl.c.f_2.f);

		font = new a(fontTexture,
				Typeface.create(Typeface.DEFAULT,
						Typeface.BOLD), 20, true,
				Color.WHITE);
		myEngine.v().a(fontTexture);

		myEngine.w().a(font);

		org.anddev.andengine.opengl.c.a.a.a_2 fontTextureSecond = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024,
				org.anddev.andengine.opengl.c.f_2.f);

		secondFont = new a(fontTextureSecond,
				Typeface.create(Typeface.DEFAULT,
						Typeface.BOLD), 20, true,
				Color.WHITE);
		myEngine.v().a(fontTextureSecond);
		myEngine.w().a(secondFont);

		org.anddev.andengine.opengl.c.a.a.a_2 diceDotTexture = new org.anddev.andengine.opengl.c.a.a.a_2(16, 16, f_2.f);
		starRegion = org.anddev.andengine.opengl.c.a.a.b.a(diceDotTexture, myEngine,
				"gfx/game_star.png", 0, 0);
		myEngine.v().a(diceDotTexture);


	}

	public org.anddev.andengine.opengl.c.e.b getStarRegion()
	{
		return starRegion;
	}

}
