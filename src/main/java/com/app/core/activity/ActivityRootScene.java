/*
 * Root scene that sends each touch to the topmost GameScene when one exists and is not disabled,
 * and otherwise falls back to the base handling.
 */
package com.app.core.activity;

import com.app.core.sprite.scene.GameScene;

import org.anddev.andengine.e.a.a_2;

/**
 * 游戏的根场景对象
 * 
 *
 */
class ActivityRootScene extends org.anddev.andengine.d.d.b {
	/**
	 * 对应的游戏Activity对象
	 */
	final GameActivity activity;
	
	ActivityRootScene(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		GameScene scene = activity.getGameScene();
		// GameScene.a always returns true, so an enabled top scene consumes every touch.
		if(scene!=null && !scene.isDisabled()) {
			return scene.a(pSceneTouchEvent);
		}else {
			return super.a(pSceneTouchEvent);
		}
	}
	

}
