/*
 * When callback a fires, it passes the scene's own timer field to scene.b and then calls close, in
 * that order.
 */
package com.telrorix.beauty.scene.dialog;

class LoadingTimerListener implements org.anddev.andengine.c.b.c.a{
	final LoadingScene scene;
	
	LoadingTimerListener(LoadingScene scene){
		this.scene=scene;
	}	

	@Override
	public void a(org.anddev.andengine.c.b.c.b t) {
		// 注销定时器
		scene.b(scene.timer);
		// 关闭加载场景
		scene.close();		
	}
}
