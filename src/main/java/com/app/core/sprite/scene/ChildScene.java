/*
 * Adds nothing to BoundedScene; it is a separate type only.
 */
package com.app.core.sprite.scene;

public class ChildScene extends BoundedScene {

	public ChildScene() {
		super();
	}
	
	

}
