/*
 * Game activity whose overrides report an 800 by 800 design size, scale mode 2 and landscape
 * orientation to its superclass. Its e() hook loads two texture description files from gfx through
 * TextureLoader, f() installs a LoadingScene, and pause and resume call b() and a() on o(). On
 * destroy it releases both music tracks and ends its own process.
 */
package com.telrorix.beauty;

import android.os.Bundle;

import com.app.core.activity.RatioActivity;
import com.app.resource.loader.TextureLoader;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.scene2.LoadingScene;

import org.anddev.andengine.c.c.b;

public class MainActivity extends RatioActivity implements Phrases
{


	@Override
	protected float getDesignWidth()
	{
		return 800;
	}

	@Override
	protected float getDesignHeight()
	{
		return 800;
	}

	@Override
	protected int getScaleMode()
	{
		return 2;
	}

	@Override
	protected b getOrientation()
	{
		return b.LANDSCAPE;
	}

	@Override
	public void e()
	{
		super.e();
		TextureLoader.loadAssetFilesGlobal(this, v(), "gfx/loading_bg.xml", "gfx/loading.xml");
	}

	@Override
	protected void initGame()
	{
		
	}

	@Override
	public void f()
	{
		setScene(new LoadingScene());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
	}

	@Override
	protected void onDestroy()
	{

		super.onDestroy();
		SoundManager.getInstance().stopMusic(2);
		SoundManager.getInstance().stopMusic(1);
		// Killing the process also drops every static singleton, so the next launch builds
		// SoundManager, TextResources and EffectManager afresh.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		o().b();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		o().a();
	}

}
