/*
 * Scene that knows its own size, copied from the activity camera's g() and h() values when
 * attached. Its edges and center are derived from its G() and H() offsets plus that size.
 */
package com.app.core.sprite.scene;

import com.app.sprite.base.SpriteEntity;

public class BoundedScene extends GameScene {
	private float sceneWidth = 0;
	private float sceneHeight = 0;
	
	private void setSize(float width,float height){
		this.sceneWidth =width;
		this.sceneHeight = height;
	}
	
	@Override
	public void onAttached(SpriteEntity callback) {
		super.onAttached(callback);
		// The size is 0 until attached, so before that every bound equals the offsets.
		this.setSize(this.getActivity().getCamera().g(), this.getActivity().getCamera().h());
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
	
	public float getSceneWidth() {
		return sceneWidth;
	}
	public float getSceneHeight() {
		return sceneHeight;
	}
	
	public float getBoundsTop() {
		return H();
	}
	
	public float getBoundsLeft() {
		return G();
	}
	
	public float getBoundsRight() {
		// Example: G() of 10 and a width of 800 give a right edge of 810 and a center x of 410.
		return G()+getSceneWidth();
	}
	
	public float getBoundsBottom() {
		return H()+getSceneHeight();
	}
	
	public float getCenterX() {
		return G()+getSceneWidth()/2;
	}
	
	public float getCenterY() {
		return H()+getSceneHeight()/2;
	}
	
}
