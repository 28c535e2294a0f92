package com.telrorix.beauty.scene.panel;

import com.app.engine.sprite.tiled.AtlasSprite;

/**
 * AtlasSprite with no added behavior; createChip picks its sheet index from the chip value.
 */
public class ChipSprite extends AtlasSprite {

	public ChipSprite(float x, float y, String tex) {
		super(x, y, tex);
	}
}
