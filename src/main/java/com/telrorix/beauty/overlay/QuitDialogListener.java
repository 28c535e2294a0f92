/*
 * Routes quit-panel clicks by reference. Yes finishes the hosting activity, no closes the dialog
 * scene, and any other sprite is ignored.
 */
package com.telrorix.beauty.overlay;

import com.app.sprite.button.ButtonSprite;
import com.app.sprite.button.ClickListener;

class QuitDialogListener implements ClickListener {
    final QuitDialog dialog;

    QuitDialogListener(QuitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(ButtonSprite sprite, float pX, float pY) {
        if (dialog.yesButton == sprite) {
            dialog.scene.getActivity().finish();
        } else if (dialog.noButton == sprite) {
            dialog.scene.close();
        }
    }
}
