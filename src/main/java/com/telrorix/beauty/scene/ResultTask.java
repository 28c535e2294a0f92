/*
 * Scheduled by endBetting: calls the scene's e(false), then detaches resultPanel from game.
 */
package com.telrorix.beauty.scene;

import java.util.TimerTask;

class ResultTask extends TimerTask {
	final BetScene owner;

	ResultTask(BetScene betScene) {
		this.owner = betScene;
	}

	public void run() {
		this.owner.e(false);
		this.owner.resultPanel.detachFrom(this.owner.game);
	}
}
