/*
 * Scene type under ChildScene whose overrides each only call the superclass, so it behaves exactly
 * like ChildScene.
 */
package com.app.core.sprite.scene;

import com.app.sprite.base.SpriteEntity;

public class EntityScene extends ChildScene {

	public EntityScene() {
		super();
	}

	@Override
	public void onAttached(SpriteEntity callback) {
		super.onAttached(callback);
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	

	@Override
	public void onPause() {
		super.onPause();
		
	}
	
	@Override
	public void onUnload() {
		super.onUnload();
	}
	
	@Override
	public void onCreateResources() {
		super.onCreateResources();
	} 
	
	@Override
	public void onCreateScene() {
		super.onCreateScene();
	}
}
