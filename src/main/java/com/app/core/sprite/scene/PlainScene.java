/*
 * Adds nothing to ViewportScene, but setScene skips e(false) on the lower scene for it.
 */
package com.app.core.sprite.scene;

public class PlainScene extends ViewportScene {

	public PlainScene() {
		super();
	}
	

}
