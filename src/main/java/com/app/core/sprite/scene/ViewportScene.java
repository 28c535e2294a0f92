/*
 * After BoundedScene's attach, keeps the activity camera in viewport and calls a(false).
 */
package com.app.core.sprite.scene;

import com.app.sprite.base.SpriteEntity;

public class ViewportScene extends BoundedScene {
	
	protected org.anddev.andengine.c.a.b viewport;

	public ViewportScene() {
		super();
	}
	@Override
	public void onAttached(SpriteEntity callback) {
		super.onAttached(callback);
		this.viewport = this.getActivity().getCamera();
		this.a(false);
	}
	

	
}
