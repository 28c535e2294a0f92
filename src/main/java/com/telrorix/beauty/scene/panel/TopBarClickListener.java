/*
 * Handles every top-bar click. It plays sound 1 first and then matches the button by identity.
 * Back opens TipDialog02Scene while the controller is locked and TipDialog01Scene otherwise. Help
 * shows a toast while locked and otherwise opens a LoadingScene built with the controller.
 * Settings opens RechargeScene whether or not the controller is locked.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.button.ClickListener;
import com.app.sprite.button.ButtonSprite;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.scene2.RechargeScene;
import com.telrorix.beauty.scene.dialog.LoadingScene;
import com.telrorix.beauty.scene.dialog.TipDialog01Scene;
import com.telrorix.beauty.scene.dialog.TipDialog02Scene;

class TopBarClickListener implements ClickListener {
    final TopBarSprite topBar;

    TopBarClickListener(TopBarSprite topBar) {
        this.topBar = topBar;
    }

    @Override
    public void onClick(ButtonSprite button, float xPos, float yPos) {
        // The sound plays before the identity checks, so it sounds even for a button that matches
        // no branch.
        SoundManager.getInstance().playSound(1);
        
        if (topBar.backButton == button) {
            if (topBar.context.getController().isLocked()) {
            	// game is running
            	topBar.context.setChildScene(new TipDialog02Scene(topBar.context));
            } else {
            	// game is idle
            	topBar.context.setChildScene(new TipDialog01Scene(topBar.context));
            }
        }
        else if (topBar.helpButton == button) {
            // isLocked is checked on every click, so the same button can act differently from one
            // click to the next.
            if (topBar.context.getController().isLocked()) {
                topBar.context.showToast("Being Game, you can not change tables");
            } else {
            	topBar.context.setChildScene(new LoadingScene(topBar.context.getController()));
            }
        }
        else if (topBar.settingsButton == button) {
        	topBar.context.setChildScene(new RechargeScene());
        }
    }
}
