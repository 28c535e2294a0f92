/*
 * Shows a counter and a name text beside the total_gold sprite. updateGold sets the counter,
 * either animated from a previous value or at once. showResult feeds in a GameSession's remaining
 * amount and name without animation. Because showResult goes through updateGold, every call also
 * overwrites the stored computer score.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.effect.TextResources;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameSettings;

public class GoldPanel extends BasePanel {

	/**
	 * The name line is created empty; setText replaces its content through a().
	 */
	private org.anddev.andengine.d.g.a nameText;
	private TiledSprite goldSprite;
	private NumberLabel goldCounter;
	private GameScene game;

	public GoldPanel(float x, float y, GameScene pGame) {
		super(x, y);
		this.game = pGame;
		createSprites();
		attachSprites();
	}

	private void createSprites() {
		this.goldSprite = new TiledSprite(0.0F, 0.0F,
				"total_gold");
		this.goldCounter = new NumberLabel(0.0F,
				0.0F, 0.0F, "NO_YE_0",
				this.game);
		this.goldCounter.o(6.0F + this.goldSprite.T());

		this.nameText = new org.anddev.andengine.d.g.a(0.0F, this.goldSprite
				.C() + 2.0F, TextResources.getInstance(this.game.getActivity()).getFont(),
				"", 10);
	}

	private void attachSprites() {
		a(this.nameText);
		a(this.goldSprite);
		a(this.goldCounter);
	}

	/**
	 * The computer score is always stored first. With change, the counter restarts from prevGold
	 * and animates to gold with 1.0 and 0.05. Without it, the counter jumps to gold and k gets
	 * goldSprite.S() plus 15 minus half of getTotalWidth().
	 */
	public void updateGold(int gold, boolean change, int prevGold) {
		GameSettings.setComputerScore(this.game.getActivity(), gold);
		int i = gold;
		if (change) {
			this.goldCounter.setCurrentValue(prevGold);
			this.goldCounter.animateTo(i, 1.0f, 0.05f, this.goldSprite);
			SoundManager.getInstance().playSound(15);
		} else {
			this.goldCounter.setValue(i);
			// Worked example: if S() is 40 and the total width is 30, the result is 40 + 15 - 15 =
			// 40.
			this.goldCounter.k(this.goldSprite
					.S()
					+ 15.0f
					- this.goldCounter
							.getTotalWidth() * 0.5f);
		}
	}

	public void showResult(GameSession session) {
		// Passing false skips the sound and the animation, so the prevGold of 0 is never read.
		updateGold(session.getRemaining(), false, 0);
		setText(session.getName());
	}

	public void setText(String str) {
		nameText.a(str);
	}
}
