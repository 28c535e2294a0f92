package org.anddev.andengine.e.a;

import android.view.MotionEvent;

/** Stand-in for the engine's TouchEvent (obfuscated AndEngine build), written from the game's callers.
 * Built as (sceneX, sceneY, MotionEvent.ACTION_*). */
public class a_2 {
	private final float x, y;
	private final int action;

	public a_2(float x, float y, int action) {
		this.x = x;
		this.y = y;
		this.action = action;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_CANCEL;
	}
}
