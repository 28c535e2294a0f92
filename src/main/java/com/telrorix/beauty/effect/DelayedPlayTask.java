/*
 * TimerTask scheduled by spinAndAppear; when it runs, on the Timer's own thread, it passes the
 * stored modifier to the stored sprite's a().
 */
package com.telrorix.beauty.effect;

import java.util.TimerTask;

import org.anddev.andengine.d.c_2;

class DelayedPlayTask extends TimerTask {

	private final c_2 sprite_;
	private final org.anddev.andengine.d.a.g modifier_;
    final EffectManager owner;

	DelayedPlayTask(final EffectManager owner, c_2 sprite, org.anddev.andengine.d.a.g modifier) {
        this.owner = owner;
		sprite_ = sprite;
		modifier_ = modifier;
	}

	public void run() {
		sprite_.a(modifier_);

	}
}
