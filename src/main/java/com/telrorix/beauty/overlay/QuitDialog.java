/*
 * Quit confirmation panel: a background sprite with yes and no buttons at fixed offsets, both
 * sharing one QuitDialogListener. The button fields and the scene are package-visible so that
 * listener can compare the clicked sprite and reach the scene.
 */
package com.telrorix.beauty.overlay;

import com.app.sprite.container.AutoSizeContainer;
import com.app.sprite.button.ButtonSprite;
import com.app.sprite.button.ClickListener;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.scene.dialog.InfoDialogScene;

public class QuitDialog extends AutoSizeContainer {

    ButtonSprite yesButton;
    ButtonSprite noButton;
    /**
     * Initialized before the constructor body runs, so it is already set when buildViews registers
     * it on both buttons.
     */
    private ClickListener listener = new QuitDialogListener(this);
    InfoDialogScene scene;


    public QuitDialog(float pX, float pY, InfoDialogScene scene) {
        super(pX, pY);
        this.scene = scene;
        buildViews();
    }

    private void buildViews() {
        // 背景
        TiledSprite quitBg = new TiledSprite(0, 0, "menue_quit_bg");
        a(quitBg);

        //是
        yesButton = new ButtonSprite(139, 188, "menue_yes");
        a(yesButton);
        yesButton.setListener(listener);

        //否
        noButton = new ButtonSprite(327, 188, "menue_no");
        a(noButton);
        noButton.setListener(listener);
    }
}
