package com.telrorix.beauty.scene;

import java.util.TimerTask;

/**
 * Fires 3 s after startRound to close betting through BetScene.endBetting.
 */
class BetEndTask extends TimerTask {
	final BetScene owner;

	BetEndTask(BetScene betScene) {
		this.owner = betScene;
	}

	public void run() {
		this.owner.endBetting();
	}
}
