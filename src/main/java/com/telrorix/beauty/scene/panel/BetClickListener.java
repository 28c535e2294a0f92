/*
 * Handles BigBetPanel's three buttons. The 500 and 1000 chips try a raise of that size for the
 * bank seat through the controller's setStake. The close button does nothing beyond slideDown. A
 * failed check shows a toast naming which side is short and leaves the stake unchanged.
 */
package com.telrorix.beauty.scene.panel;

import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.util.GameSettings;

class BetClickListener implements ClickListener {

	final BigBetPanel owner;

	BetClickListener(BigBetPanel panel) {
		this.owner = panel;
	}

	/**
	 * Every button first runs slideDown. A raise goes through only when both the computer's
	 * and the user's stored scores cover it; the computer's is checked first.
	 */
	public void onClick(SelectableButton button, float x, float y) {
		if (owner.chip500 == button) {
			owner.slideDown();
			// Scores come from GameSettings for the game's activity, not from the seats. For
			// example, a computer score of 400 with a user score of 900 fails the 500 raise and
			// shows the first toast.
			if (GameSettings.getComputerScore(owner.game.getActivity()) < 500)
				owner.game.showToast("加注失败,对方的筹码已经少于 500");
			else if (GameSettings.getUserScore(owner.game.getActivity()) < 500)
				owner.game.showToast("加注失败,你的筹码已经少于 500");
			else
				owner.game.getController().setStake(500, owner.game.getController().getBankSeat());
		} else if (owner.chip1000 == button) {
			owner.slideDown();
			if (GameSettings.getComputerScore(owner.game.getActivity()) < 1000)
				owner.game.showToast("加注失败,对方的筹码已经少于 1000");
			else if (GameSettings.getUserScore(owner.game.getActivity()) < 1000)
				owner.game.showToast("加注失败,你的筹码已经少于 1000");
			else
				owner.game.getController().setStake(1000, owner.game.getController().getBankSeat());
		} else if (owner.closeButton == button) {
			owner.slideDown();
		}
	}
}
