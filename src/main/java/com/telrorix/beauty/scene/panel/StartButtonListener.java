/*
 * Sends a table click to the controller: only when the clicked button is the table's startButton
 * does it call startRoundThread, and any other button is ignored.
 */
package com.telrorix.beauty.scene.panel;

import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;

class StartButtonListener implements ClickListener {
    final GameTableScene table;

    StartButtonListener(GameTableScene table) {
        this.table = table;
    }

    @Override
    public void onClick(SelectableButton select, float xPos, float yPos) {
        if (table.startButton == select) {
            table.context.getController().startRoundThread();
        }
    }
}
