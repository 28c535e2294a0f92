/*
 * Plays a timed coin shower for a bet. startRound sets the spawn interval and betOpen, creates the
 * die through resultPanel, calls e(true) and schedules BetEndTask for 3000 ms later.
 * CoinUpdateHandler, passed to a() in the constructor, spawns coins while betOpen holds.
 * endBetting clears betOpen, stops the die rolling and schedules ResultTask for 700 ms later.
 */
package com.telrorix.beauty.scene;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.DiceFactory;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.scene2.GameScene;

import java.util.Random;
import java.util.Timer;

public class BetScene extends BasePanel {

	private TiledSprite bigPurse;
	private Random random = new Random();
	private TiledSprite smallPurse;
	GameScene game;
	volatile boolean betOpen = false;
	DiceFactory resultPanel;

	float coinInterval = 0.0F;
	float elapsed = 0.0F;

	private org.anddev.andengine.c.b.b_2 updateHandler = new CoinUpdateHandler(this);
	org.anddev.andengine.d.a.i coinListener = new CoinListener(this);

	public BetScene(GameScene game, float width, float height) {
		super(width, height);
		this.game = game;
		createSprites();
		a(updateHandler);
		e(false);
	}

	void spawnCoin(org.anddev.andengine.d.a.i listener) {
		// Coins start at x 0 to 225 and y -210 to -130, and end at x 60 to 140 with y fixed at 85.
		float srcX = this.random.nextFloat() * 225.0F;
		float srcY = -130.0F - this.random.nextFloat() * 80.0F;
		float dstX = this.random.nextFloat() * 80.0F + 60.0F;
		float dstY = 85.0F;
		a(new CoinFlyEntity(srcX, srcY, dstX, dstY,
				listener));
	}

	private void createSprites() {
		bigPurse = new TiledSprite(4.0F, 0.0F,
				"game_tx_purse2");
		a(bigPurse);

		smallPurse = new TiledSprite(0.0F, 0.0F,
				"game_tx_purse1");
		a(smallPurse);

		smallPurse.d(10);

		resultPanel = new DiceFactory(game.getActivity());
	}

	final void endBetting() {
		betOpen = false;
		resultPanel.getDie().setRolling(false);
		new Timer().schedule(new ResultTask(this), 700L);
	}

	public void startRound(int bet) {
		// Higher bets spawn coins faster: up to 1000 gives 0.1 s, up to 2000 gives 0.05 s, and
		// more gives 0.02 s. For example, 1500 gives 0.05.
		if (bet <= 1000)
			coinInterval = 0.1f;
		else if (bet <= 2000) {
			coinInterval = 0.05f;
		} else {
			coinInterval = 0.02f;
		}
		betOpen = true;
		resultPanel.createDie(S() + 50.0f, T(), game);
		e(true);
		SoundManager.getInstance().playSound(33);
		SoundManager.getInstance().playSound(34);
		new Timer().schedule(new BetEndTask(this), 3000L);
	}
}
