/*
 * Row of five CheckButtons sharing one ChipSelectListener. The checked flags act as locks layered
 * on top of enabling. A button that ChipSelectListener or a setter marks checked stays off through
 * a general enable until its flag is cleared. In this way the panel keeps track of which actions
 * are already used up, while the listener and the game decide when the row as a whole turns on or
 * off.
 */
package com.telrorix.beauty.scene.panel;

import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene.button.CheckButton;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene2.GameScene;

import org.anddev.andengine.d.c_2;

public class ChipSelectPanel extends BasePanel {
    CheckButton aButton;
    CheckButton bButton;
    CheckButton gButton;
    CheckButton lButton;
    CheckButton mButton;
    private ClickListener clickHandler = new ChipSelectListener(this);
    GameScene game;

    /**
     * Built with all buttons disabled and bButton checked, so a later setButtonsEnabled(true, false)
     * still leaves bButton disabled.
     */
    public ChipSelectPanel(float x, float y, GameScene gameScene) {
        super(x, y);
        this.game = gameScene;
        createSprites();
        attachSprites();
        attachTo(gameScene);
        registerClicks();
        setButtonsEnabled(false, false);
        this.bButton.setChecked(true);
    }

    private void createSprites() {
        // The buttons sit at x 0, 157, 315, 472 and 629, all on y 0.
        this.mButton = new CheckButton(0.0F, 0.0F,
                "game_mbtn");
        this.aButton = new CheckButton(157.0F, 0.0F,
                "game_abtn");

        this.lButton = new CheckButton(315.0F, 0.0F,
                "game_lbtn");

        this.bButton = new CheckButton(472.0F, 0.0F,
                "game_bbtn");
        this.gButton = new CheckButton(629.0F, 0.0F,
                "game_gbtn");
    }

    private void attachSprites() {
        a(this.mButton);
        a(this.aButton);
        a(this.lButton);
        a(this.bButton);
        a(this.gButton);
    }

    private void registerClicks() {
        this.mButton.setClickListener(this.clickHandler);
        this.aButton.setClickListener(this.clickHandler);
        this.lButton.setClickListener(this.clickHandler);
        this.bButton.setClickListener(this.clickHandler);
        this.gButton.setClickListener(this.clickHandler);
    }

    /**
     * Touches only mButton, aButton and lButton; bButton and gButton keep whatever e() state they
     * had.
     */
    public void setButtonsVisible(boolean visible) {
        this.mButton.e(visible);
        this.aButton.e(visible);
        this.lButton.e(visible);
    }

    /**
     * openOnly wins and enables bButton alone. Otherwise all five take enabled; mButton has no
     * checked test, so enabling always enables it.
     */
    public void setButtonsEnabled(boolean enabled, boolean openOnly) {
        // For example, (true, true) and (false, true) give the same result: only bButton is on,
        // even when bButton is checked.
        if (openOnly) {
            this.mButton.setEnabled(false);
            this.aButton.setEnabled(false);
            this.bButton.setEnabled(true);
            this.gButton.setEnabled(false);
            this.lButton.setEnabled(false);
        } else {
            // With enabled false, every button is disabled regardless of its checked flag.
            this.mButton.setEnabled(enabled);
            this.aButton.setEnabled(enabled);
            this.bButton.setEnabled(enabled);
            this.gButton.setEnabled(enabled);
            this.lButton.setEnabled(enabled);
            // The checked tests run after the blanket enable, so a checked button ends up
            // disabled. setEnabled(false) then passes 2 to getSheetRegion().a() when s() exceeds
            // 2.
            if (enabled) {
                if (this.lButton.isChecked())
                    this.lButton.setEnabled(false);
                if (this.aButton.isChecked())
                    this.aButton.setEnabled(false);
                if (this.bButton.isChecked())
                    this.bButton.setEnabled(false);
                if (this.gButton.isChecked())
                    this.gButton.setEnabled(false);
            }
        }
    }

    /**
     * These change only the flag; it takes effect at the next setButtonsEnabled(true, false).
     */
    public void setLButtonChecked(boolean checked) {
        this.lButton.setChecked(checked);
    }

    public void setAButtonChecked(boolean checked) {
        this.aButton.setChecked(checked);
    }

    public void setBButtonChecked(boolean checked) {
        this.bButton.setChecked(checked);
    }

    private void attachTo(c_2 scene) {
        scene.a(this);
    }
}
