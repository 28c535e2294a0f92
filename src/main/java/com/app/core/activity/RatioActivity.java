/*
 * Computes the engine's design resolution from one fixed design side and the real screen aspect
 * ratio, so the other side stretches to fit the screen. Subclasses choose the design sizes, scale
 * mode and orientation.
 */
package com.app.core.activity;

import android.os.Bundle;
import android.util.Log;

import com.app.render.MeasureAwareRenderer;

import org.anddev.andengine.c.c.a_2;

/**
 * 该层主要进行屏幕宽高比例的自适应
 * 
 * 
 */
public abstract class RatioActivity extends ScreenSizeActivity {
	
	/**
	 * 获取设计宽度
	 * 
	 * @return
	 */
	protected abstract float getDesignWidth();

	/**
	 * 获取设计高度
	 * 
	 * @return
	 */
	protected abstract float getDesignHeight();

	/**
	 * 缩放模式
	 * 
	 * @return
	 */
	protected abstract int getScaleMode();
	/**
	 * 返回设计游戏用的视图方向
	 * @return
	 */
	protected abstract org.anddev.andengine.c.c.b getOrientation();

	@Override
	protected a_2 createEngineOptions() {
		float gameWidth;
		float gameHeight;
		
		// 返回屏幕宽高比
		float ratio = getScreenRatio();
		Log.v("realRatio", ratio+"");
		
		// Example for a landscape 1920x1080 screen with ratio about 1.7778: mode 1 with design
		// height 480 gives width round(853.33)=853, and mode 2 with design width 800 gives height
		// 450. Modes 0 and 3 divide or multiply the other way, and any unknown mode behaves like
		// mode 2.
		switch (getScaleMode()) {
		// 以设计高度为准，宽度按比例缩小
		case 0:
			gameHeight = getDesignHeight();
			gameWidth = Math.round(gameHeight / ratio);
			break;
		// 以设计高度为准，宽度按比例放大
		case 1:
			gameHeight = getDesignHeight();
			gameWidth = Math.round(gameHeight * ratio);
			break;
		// 以设计宽度为准，高度按比例缩小
		case 2:
			gameWidth = getDesignWidth();
			gameHeight = Math.round(gameWidth / ratio);
			break;
		// 以设计宽度为准，高度按比例放大
		case 3:
			gameWidth = getDesignWidth();
			gameHeight = Math.round(gameWidth * ratio);
			break;
		default:
			gameWidth = getDesignWidth();
			gameHeight = Math.round(gameWidth / ratio);
		}
		org.anddev.andengine.c.a.c designWH;
		// In portrait the two computed values are passed to the c constructor in swapped order.
		if (isLandscape()) {
			Log.v("w=h", gameWidth+"=="+gameHeight);
			designWH = new org.anddev.andengine.c.a.c(0, 0, gameWidth, gameHeight);
		} else {
			Log.v("w=h", gameHeight+"=="+gameWidth);
			designWH = new org.anddev.andengine.c.a.c(0, 0, gameHeight, gameWidth);
		}
		
		a_2 engineOptions= new a_2(
				true,
				getOrientation(),
				new MeasureAwareRenderer(),
				designWH);
		engineOptions.b(true);
		engineOptions.a(true);
		return engineOptions;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
	}

	protected float getScreenRatio() {
		float r;
		if (isLandscape()) {
			 // Both sizes stay 0 until ScreenSizeActivity.onCreate fills them, and 0f/0f gives
			 // NaN. Portrait divides height by width instead.
			 r = getScreenWidth()/getScreenHeight();
		}else {
			 r = getScreenHeight()/getScreenWidth();
		}
		return r;
	}

	protected float getDesignRatio() {
		return getDesignWidth()/getDesignHeight();
	}

	protected boolean isLandscape() {
		return getOrientation() == org.anddev.andengine.c.c.b.LANDSCAPE;
	}

}
