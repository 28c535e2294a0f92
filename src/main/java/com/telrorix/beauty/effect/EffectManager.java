/*
 * Singleton of animation helpers that build objects from the andengine d.a package and pass them
 * to a sprite's a(). Only playHop writes the six coordinate fields; slideTo and shake declare
 * same-named locals that leave those fields untouched. fadeToggle, animateVisibility and
 * animateCascade attach this package's listener classes, and spinAndAppear defers its second
 * modifier through DelayedPlayTask.
 */
package com.telrorix.beauty.effect;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.game.GameSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.a.p;
import org.anddev.andengine.d.c_2;

public class EffectManager implements Phrases {

	private static EffectManager instance = null;

	/**
	 * Written only by playHop and kept between calls; the origin pair is read from G() and H() of
	 * the hopping sprite.
	 */
	float originX, originY;
	float startX, startY;
	float endX, endY;

	private EffectManager() {
	}

	/**
	 * Synchronized, so concurrent first calls still create a single instance.
	 */
	public static synchronized EffectManager getInstance() {
		if (instance == null) {
			instance = new EffectManager();
		}
		return instance;
	}

	public void moveEntity(TiledSprite arraySprite, float x, float y) {
		arraySprite.a(new k(0.2f, arraySprite.z(), x, arraySprite.y(), y));
	}

	public void playHop(TiledSprite arraySprite, GameSession gameSession) {

		// Seats 0 to 3 pick the offsets. Any other value keeps the previous call's start and end,
		// or 0 on the first call.
		originX = arraySprite.G();
		originY = arraySprite.H();

        if (gameSession.getSeatIndex() == 1) {
            // Example for seat index 1 from (100, 200): peak (75, 150), landing (37, 220).
            startX = originX - 25;
            startY = originY - 50;
            endX = originX - 63;
            endY = originY + 20;
        } else if (gameSession.getSeatIndex() == 0) {
            // Seat 0 example from (100, 200): (110, 245), then (120, 260).
            startX = originX + 10;
            startY = originY + 45;
            endX = originX + 20;
            endY = originY + 60;
        } else if (gameSession.getSeatIndex() == 2) {
            startX = originX + 10;
            startY = originY + 30;
            endX = originX + 40;
            endY = originY + 65;
        } else if (gameSession.getSeatIndex() == 3) {
            // Seat 3 mirrors seat 1 across x: from (100, 200) it gives (125, 150) then (163, 215),
            // landing 5 less in y than seat 1.
            startX = originX + 25;
            startY = originY - 50;
            endX = originX + 63;
            endY = originY + 15;
        }

		k upMove = new k(0.1f, originX, startX,
				originY, startY);
		o upScale = new o(0.1f, 1, 2);

		n jumpUpModifier = new n(upMove, upScale);

		// The second k begins at startX, startY, exactly where the first ends, and the o
		// arguments, 1 to 2 then 2 to 1, mirror each other.
		k downMove = new k(0.1f, startX, endX,
				startY, endY);
		o downScale = new o(0.1f, 2, 1);

		n jumpDownModifier = new n(downMove, downScale);

		p jumpModifier = new p(jumpUpModifier,
				jumpDownModifier);
		jumpModifier.a(true);
		arraySprite.a(jumpModifier);

	}

	public void animateVisibility(final org.anddev.andengine.d.e.b sprite, boolean show) {
		if (show == true) {
			// Show branch sets f(0) and e(true) before attaching the 0-to-1 o; the hide branch
			// uses the reverse o, 1 to 0, and leaves the follow-up to TouchRestoreListener.
			sprite.f(0);
			sprite.e(true);
			// Example: s() of 80 and t() of 40 give c(40, 20).
			sprite.c(sprite.s() * 0.5f, sprite.t() * 0.5f);
			sprite.a(new o(0.2f, 0, 1));
		} else {
			sprite.a(new o(0.2f, 1, 0, new TouchRestoreListener(this,
					sprite)));
		}

	}

	public void appear(c_2 sprite) {
		sprite.f(0);
		sprite.e(true);
		sprite.a(new o(0.2f, 0, 1));
	}

	public void slideTo(c_2 sprite, float targetX, float targetY) {
		float originX = sprite.G();
		float originY = sprite.H();

		k m = new k(1, originX, targetX, originY, targetY);
		m.a(true);
		sprite.a(m);
	}

	public void shake(c_2 sprite, float duration, int shakeTimes) {
		float originX = sprite.G();

		// Example: G() of 100 gives 108 then 92 for the first l and 92 then 108 for the second,
		// the pair repeated through j shakeTimes.
		float startX = originX - 8f;
		float endX = originX + 8f;

		org.anddev.andengine.d.a.l moveRight = new org.anddev.andengine.d.a.l(duration, endX,
				startX);
		org.anddev.andengine.d.a.l moveLeft = new org.anddev.andengine.d.a.l(duration, startX,
				endX);

		p shakeModifier = new p(moveRight, moveLeft);
		org.anddev.andengine.d.a.j modifier = new org.anddev.andengine.d.a.j(shakeModifier, shakeTimes);
		sprite.a(modifier);
	}

    public void fadeSwitch(c_2 sprite, boolean show) {
        org.anddev.andengine.d.a.f show_mod = new org.anddev.andengine.d.a.f(0.2f);
        org.anddev.andengine.d.a.g hide_mod = new org.anddev.andengine.d.a.g(0.2f);

        if (show == true) {
            sprite.a(show_mod);
        } else {
            sprite.a(hide_mod);
        }
    }

	public void fadeToggle(c_2 sprite, boolean show, Callback callback) {
		// show_to begins at 0.5, the same value HalfFadeListener sets through f() in its start
		// callback; hide_to runs 1 to 0.5 and HideCallbackListener then calls e(false) and the
		// optional callback.
		o show_to = new o(0.2f, 0.5f, 1f,
				new HalfFadeListener(this, sprite));
		show_to.a(true);
		o hide_to = new o(0.2f, 1f, 0.5f,
				new HideCallbackListener(this, sprite, callback));
		hide_to.a(true);

		if (show == true) {
			sprite.a(show_to);
		} else {
			sprite.a(hide_to);
		}
	}

	public void animateCascade(final TiledSprite[] array) {
		// Null or empty arrays return before any list or listener is made.
		if (array == null || array.length < 1) {
			return;
		}

		float startQuarter = 0.08f;
		float[] quarterTime = new float[array.length];

		// quarterTime[i] equals 0.08 times (i + 1) up to float rounding: 0.08, 0.16, 0.24 for
		// three sprites.
		for (int i = 0; i < quarterTime.length; i++) {
			if (i == 0) {
				quarterTime[i] = startQuarter;
			} else {
				quarterTime[i] = (quarterTime[i - 1] + startQuarter);
			}

		}

		float others = 0.1f;
		float delt = 0.002f;
		float[] allTime = new float[array.length];

		// allTime[i] equals 0.1 plus 0.002 times i: 0.1, 0.102, 0.104 for three sprites.
		for (int i = 0; i < allTime.length; i++) {
			if (i == 0) {
				allTime[i] = others;
			} else {
				allTime[i] = (allTime[i - 1] + delt);
			}

		}

		// Both values come from the first sprite and are shared by every sprite; for y() of 100
		// and s() of 50, endX is 65.
		float startX = array[0].y();
		float endX = startX - array[0].s() * 0.7f;

		final List list = new ArrayList();

        for (int i = 0; i < array.length; i++) {

            // Each sprite gets its own listener and p built from quarterTime[i] and two m objects,
            // startX to endX and back, each given allTime[i].
            p cur_mod = new p(new CascadeListener(
                    this, list, array),
                    new org.anddev.andengine.d.a.b(
                            quarterTime[i]),
                    new m(allTime[i], startX,
                            endX),
                    new m(allTime[i], endX,
                            startX));

            array[i].a(cur_mod);
        }

	}


    public void spinAndAppear(c_2 sprite) {
        sprite.d(0);
        sprite.b(1);
        // spin_mod is built and given a(true) now but reaches the sprite only from DelayedPlayTask
        // on the Timer's thread, while appear_mod is attached immediately.
        org.anddev.andengine.d.a.g spin_mod = new org.anddev.andengine.d.a.g(1.5f);
        o appear_mod = new o(0.3f, 0f, 1f, 1f, 1f);
        spin_mod.a(true);
        sprite.a(appear_mod);

        // play the spin modifier after a 1.5 second delay
        Timer delay_timer = new Timer();
        delay_timer.schedule(new DelayedPlayTask(this, sprite, spin_mod), 1500);
    }

}
