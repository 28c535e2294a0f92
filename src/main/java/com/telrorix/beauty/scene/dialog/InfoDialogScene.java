/*
 * Once the scene is attached, it builds two views: a background object spanning the scene bounds,
 * given the values 0, 0, 0 and 0.5f, and a QuitDialog that receives this scene and is passed the
 * scene's center coordinates.
 */
package com.telrorix.beauty.scene.dialog;

import com.app.core.sprite.scene.PlainScene;
import com.app.sprite.base.SpriteEntity;
import com.telrorix.beauty.overlay.QuitDialog;

public class InfoDialogScene extends PlainScene{

	private void buildViews() {
		org.anddev.andengine.d.c.b background = new org.anddev.andengine.d.c.b(0, 0,
				this.getBoundsRight(), this.getBoundsBottom());
		background.a(0, 0, 0, 0.5f);
		a(background);
		QuitDialog quit = new QuitDialog(0, 0,this);
		quit.g(getCenterX(), getCenterY());
		a(quit);
		
	}
	
    @Override
	public void onAttached(SpriteEntity baseSprite) {
		super.onAttached(baseSprite);
		this.buildViews();
	}
}
