/*
 * Tick handler for BetScene that adds each secondsElapsed to its own accumulator and to the
 * scene's elapsed. Once betOpen holds and the accumulator exceeds coinInterval, it resets the
 * accumulator, spawns one coin and calls K().
 */
package com.telrorix.beauty.scene;

class CoinUpdateHandler implements org.anddev.andengine.c.b.b_2 {
	final BetScene owner;
	private float accumulator;

	CoinUpdateHandler(BetScene betScene) {
		owner = betScene;
		accumulator = 0.0F;
	}

	public void a_() {
	}

	public void a(float secondsElapsed) {
		this.accumulator += secondsElapsed;
		this.owner.elapsed = (secondsElapsed + this.owner.elapsed);

		if ((!this.owner.betOpen) || (this.accumulator <= this.owner.coinInterval))
			return;
		this.accumulator = 0.0F;
		this.owner.spawnCoin(this.owner.coinListener);
		this.owner.K();

		if (this.owner.elapsed >= 0.5F)
			this.owner.elapsed = 0.0F;
	}
}
