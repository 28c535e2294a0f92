package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;

/**
 * TiledSprite with no added behavior; createChip picks its sheet index from the chip value.
 */
public class ChipSprite extends TiledSprite {

	public ChipSprite(float x, float y, String tex) {
		super(x, y, tex);
	}
}
