/*
 * Coin sprite placed at its start point; its constructor passes 0.6, both coordinate pairs and the
 * listener to a new k.
 */
package com.telrorix.beauty.scene;

import com.app.sprite.tiled.TiledSprite;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.k;

public class CoinFlyEntity extends TiledSprite {
	
	public CoinFlyEntity(float fromX, float fromY, float toX, float toY,
			i listener) {
		super(fromX, fromY, "game_tx_coin");
		this.a(80L);
		this.a(new k(0.6f,
				fromX, toX, fromY, toY, listener));
	}
}
