/*
 * Prepares a loading screen for a GameTable. On attach it builds a background, a "progress" sprite
 * and a caption sprite, then creates a 1.5f timer with a LoadingTimerListener that hands the timer
 * to b and closes this scene. After unloading, it calls assignNames on the table.
 */
package com.telrorix.beauty.scene.dialog;

import com.app.core.sprite.scene.PlainScene;
import com.app.sprite.base.SpriteEntity;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.table.ai.GameTable;

public class LoadingScene extends PlainScene{
	private org.anddev.andengine.d.c.b mask;
	private TiledSprite progressBar;
	private TiledSprite wordText;
	/**
	 * Package-private so that LoadingTimerListener can pass this same instance back to the scene.
	 */
	org.anddev.andengine.c.b.c.b timer;
	private GameTable table;
	/**
	 * table must not be null, because onUnload calls assignNames on it after super.onUnload.
	 */
	public LoadingScene(GameTable table){
		this.table=table;
	}
	private void buildViews(){

		/** 生成背景层 **/
		mask = new org.anddev.andengine.d.c.b(0,0,
				getBoundsRight(), getBoundsBottom());
		mask.a(0.0f, 0.0f, 0.0f, .7f);
		a(mask);
		progressBar = new TiledSprite(0, 0, "progress");
		progressBar.g(getCenterX(), getCenterY());
		a(progressBar);
		wordText = new TiledSprite(0, 0, "changing_table_word");
		// The caption's vertical value comes from progressBar.y() minus 30, so progressBar must
		// already have been placed on the line above.
		wordText.m(progressBar.y() - 30);
		wordText.n(getCenterX());
		a(wordText);
	}

	private void startTimer(){
		//进度条运动帧切换速度——单位：毫秒
		progressBar.a(80L);
		//定时器时长单位：秒
		timer=new org.anddev.andengine.c.b.c.b(1.5f, new LoadingTimerListener(this));
		a(timer);
	}

	@Override
	public void onAttached(SpriteEntity baseSprite) {
		super.onAttached(baseSprite);
		// buildViews must come before startTimer, because startTimer calls progressBar.a and
		// progressBar is still null until buildViews assigns it.
		buildViews();
		startTimer();
	}


	@Override
	public void onUnload() {
		super.onUnload();
		table.assignNames();
	}
	
}
