/*
 * Routes ChipSelectPanel's five buttons to the game controller, each acting for the bank seat.
 * mButton starts the player turn, lButton looks at the dice, bButton starts the showdown and
 * gButton eliminates the player. aButton instead passes false to setButtonsVisible, disables the
 * action panel and opens the raise panel.
 */
package com.telrorix.beauty.scene.panel;

import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;

class ChipSelectListener implements ClickListener {
	final ChipSelectPanel panel;

	ChipSelectListener(ChipSelectPanel chipSelectPanel) {
		this.panel = chipSelectPanel;
	}

	public void onClick(SelectableButton button, float x, float y) {

		if (panel.mButton == button) {
			panel.game.getController().startPlayerTurn(
					panel.game.getController().getBankSeat());
		} else if (panel.aButton == button) {
			panel.setButtonsVisible(false);
			panel.game.getActionPanel().setButtonsEnabled(false,
					false);
			panel.game.showRaisePanel();

		} else if (panel.lButton == button) {
			panel.game.getController().lookAtDice(
					panel.game.getController().getBankSeat());
			// Disabled and checked, so a later setButtonsEnabled(true, false) keeps lButton disabled.
			panel.lButton.setEnabled(false);
			panel.lButton.setChecked(true);
		} else if (panel.bButton == button) {
			panel.game.getController().startShowdown(
					panel.game.getController().getBankSeat());
		} else if (panel.gButton == button) {
			// With every panel button disabled, later clicks skip this listener until the buttons
			// are enabled again.
			panel.setButtonsEnabled(false, false);
			panel.game.getController().eliminatePlayer(
					panel.game.getController().getBankSeat());
		}
	}
}
