package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.util.GameUtils;

/**
 * Pot panel. Chips start at a seat-specific offset and are moved to a random spot inside the 150
 * by 82 lightBox.
 */
public class ChipStackPanel extends BasePanel implements Phrases {

	private GameScene game;
	private org.anddev.andengine.d.c.b lightBox;
	private float minX;
	private float maxX;
	private float minY;
	private float maxY;
	private float centerX;
	private TiledSprite lightSprite;

	public ChipStackPanel(float x, float y,
			GameScene gameScene) {
		super(x, y);
		this.game = gameScene;
		createSprites();
		attachSprites();
	}

	/**
	 * Bounds come from the first chip only, while centerX is still 0; later chips reuse them. If
	 * centerX works out to exactly 0, they are recomputed on every call.
	 */
	private void computeBounds(TiledSprite sprite) {
		if (centerX == 0) {
			minX = lightBox.z();
			maxX = lightBox.A() - sprite.s();
			minY = lightBox.y();
			maxY = lightBox.C() - sprite.t();
			centerX = lightBox.S() - sprite.s() * 0.5f;
		}
	}

	private void createSprites() {
		this.lightBox = new org.anddev.andengine.d.c.b(0.0F, 0.0F, 150.0F, 82.0F);
		this.lightBox.e(false);

		this.lightSprite = new TiledSprite(0.0F, 0.0F,
				"game_light");
		this.lightSprite
				.g(this.lightBox.S(), this.lightBox.T());
		this.lightSprite.e(false);

		this.lightSprite.d(-1);
	}

	/**
	 * 100 maps to sheet index 0, 500 to 1 and 1000 to 2; any other value uses 0. Seats 0 to 3 pick
	 * the start offset; other seats keep only n(S()).
	 */
	private ChipSprite createChip(int value, int seat) {
		int j = 0;
		if (value == 100)
			j = 0;
		else if (value == 500)
			j = 1;
		else if (value == 1000) {
			j = 2;
		}
		ChipSprite chip = new ChipSprite(0.0F, 0.0F,
				"game_chip");
		chip.a(j);
		chip.n(this.lightBox.S());
		if (seat == 0) {
			chip.a_(-190.0F, 33.0F);
		} else if (seat == 1) {
			chip.a_(56.0F, -54.0F);
		} else if (seat == 2) {
			chip.a_(273.0F, 33.0F);
		} else if (seat == 3) {
			// Seat 3 uses 130 plus lightBox.T() instead of a fixed pair.
			chip.j(130.0F + this.lightBox.T());
			chip.n(this.lightBox.S());
		}
		a(chip);
		computeBounds(chip);
		return chip;
	}

	private void attachSprites() {
		a(this.lightSprite);
	}

	/**
	 * Needs the bounds from computeBounds, so call this only after at least one createChip.
	 */
	private int randomX() {
		return GameUtils.randomInt(((int) this.minX),
				((int) this.maxX));
	}

	private int randomY() {
		return GameUtils.randomInt((int) this.minY, (int) this.maxY);
	}

	/**
	 * Sends at most one 1000 chip and one 500 chip, and the rest as 100 chips; anything under 100
	 * is dropped. Example: 1600 gives one 1000, one 500 and one 100. 2700 gives no 1000 chip (i is
	 * 2), no 500 chip (j is 5) and 27 chips of 100.
	 */
	public void sendChipsByScore(int score, int seat) {
		if (score > 0) {
			SoundManager.getInstance().playSound(3);
			int i = score / 1000;
			GameUtils.logDebug("sedChipByScore:i-->" + i);
			ChipSprite sprite;
			if (i == 1) {
				sprite = createChip(1000, seat);
				EffectManager.getInstance().moveEntity(sprite,
						randomX(), randomY());
				score -= 1000;
			}
			int j = score / 500;
			GameUtils.logDebug("sedChipByScore:j-->" + j);
			if (j == 1) {
				sprite = createChip(500, seat);
				EffectManager.getInstance().moveEntity(sprite,
						randomX(), randomY());
				score -= 500;
			}
			int k = score / 100;
			GameUtils.logDebug("sedChipByScore:k-->" + k);
			if (k > 0) {
				int m = 0;
				while (m < k) {
					sprite = createChip(100, seat);
					EffectManager.getInstance().moveEntity(sprite,
							randomX(), randomY());
					m++;
				}
			}
		}
	}

	/**
	 * Sends one chip of the value from the seat, or two when doubled.
	 */
	public void sendChips(int value, int seat, boolean doubled) {
		SoundManager.getInstance().playSound(3);
		int t = 1;
		if (doubled) {
			t = 2;
		}
		for (int i = 0; i < t; i++) {
			ChipSprite sprite = createChip(value, seat);
			EffectManager.getInstance().moveEntity(sprite, randomX(),
					randomY());
		}
	}

	/**
	 * Seat index 0 to 3 picks the target point; any other value moves the panel to (0, 0).
	 */
	public void sendChipsToSeat(GameSession session) {
		float x = 0;
		float y = 0;
		switch (session.getSeatIndex()) {
			case 0:
				x = 80f;
				y = 139f;
				break;
			case 1:
				x = 278f;
				y = 89f;
				break;
			case 2:
				x = 459f;
				y = 139f;
				break;
			case 3:
				x = 278f;
				y = 216f;
				break;

		}
		EffectManager.getInstance().slideTo(this, x, y);
		SoundManager.getInstance().playSound(4);
	}

	/**
	 * When playerWon, the table's coin shower (BetScene) starts for a bet of 500 and the light is
	 * left alone. lightSprite is attached only when E() is false.
	 */
	public void setLightState(boolean visible, boolean playerWon) {
		if (visible) {
			if (playerWon) {
				this.game.getTable().coinShower.startRound(500);
			} else {
				if (!this.lightSprite.E()) {
					this.a(lightSprite);
					this.K();
				}
				EffectManager.getInstance().appear(this.lightSprite);
			}
		} else {
			this.lightSprite.e(visible);
			this.lightSprite.L();
		}
	}
}
