/*
 * Raise panel holding a 100 chip sprite, 500 and 1000 PressButtons and a close button. All three
 * buttons share one BetClickListener. The constructor builds the sprites, adds them, wires the
 * clicks and passes the panel to the scene's a(). slideUp sets the 500 button's state from the
 * bank seat's base count, then hands m the values 0.2, H() and H() minus t(). slideDown also
 * switches GameScene's action panel back on.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.PressButton;
import com.telrorix.beauty.scene2.GameScene;

import org.anddev.andengine.d.c_2;

public class BigBetPanel extends BasePanel implements Phrases {
	private TiledSprite background;
	PressButton chip500;
	PressButton chip1000;
	PressButton closeButton;
	private TiledSprite chip100;
	GameScene game;
	private ClickListener clickHandler = new BetClickListener(this);

	public BigBetPanel(float width, float height, GameScene scene) {
		super(width, height);
		this.game = scene;
		initSprites();
		attachSprites();
		registerClicks();
		attachTo(scene);
	}

	private void initSprites() {
		background = new TiledSprite(0.0f, 0.0f, "game_jz_bg");
		chip100 = new TiledSprite(37.0f, 33.0f, "game_jz100");
		// chip100 is a plain TiledSprite with no listener. slideUp pairs this same b(0.4f) with
		// disabling chip500.
		chip100.b(0.4f);
		chip500 = new PressButton(159.0f, 33.0f, "game_jz500");
		chip1000 = new PressButton(283.0f, 33.0f, "game_jz1000");
		closeButton = new PressButton(441.0f, -16.0f,
				"shop_box_close");
	}

	private void attachSprites() {
		a(background);
		a(chip100);
		a(chip500);
		a(chip1000);
		a(closeButton);
	}

	private void registerClicks() {
		chip500.setClickListener(clickHandler);
		chip1000.setClickListener(clickHandler);
		closeButton.setClickListener(clickHandler);
	}

	/**
	 * Passes the flag to setEnabled on all three buttons; chip100 is left untouched.
	 */
	public void setButtonsEnabled(boolean enabled) {
		chip500.setEnabled(enabled);
		chip1000.setEnabled(enabled);
		closeButton.setEnabled(enabled);

	}

	public void slideUp() {
		// A base count of 500 disables the 500 chip and 100 re-enables it. Any other count leaves
		// the chip as it was.
		if (game.getController().getBankSeat().getBaseCount() == 500) {
			chip500.setEnabled(false);
			chip500.b(0.4f);
		} else if (game.getController().getBankSeat().getBaseCount() == 100) {
			chip500.setEnabled(true);
			chip500.b(1.0f);
		}
		a(new org.anddev.andengine.d.a.m(0.2f, H(), H()
				- t()));
	}

	/**
	 * Starts a 0.2 modifier from H() to 20 past the scene's bottom bound, and re-enables the
	 * action buttons.
	 */
	public void slideDown() {
		game.getActionPanel().setButtonsEnabled(true,
				false);
		a(new org.anddev.andengine.d.a.m(0.2f,
				H(), game.getBoundsBottom() + 20.0f));
		game.getActionPanel().setButtonsEnabled(true,
				false);
		game.getActionPanel().setButtonsVisible(true);
	}

	private void attachTo(c_2 scene) {
		scene.a(this);
	}
}
