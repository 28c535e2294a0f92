/*
 * Device stand-in: the launcher that plays the device's part under Robolectric (the host), and no more.
 * It builds MainActivity on an 854x480 landscape screen (robolectric.properties), keeps the engine updating and the main looper
 * running in real time, reads the player's input as lines from standard input (tap X Y, back,
 * wait SECONDS, pause, resume) and after each line prints what the screen holds: the top scene's
 * visible sprites (sheet, region and tile, position, size), texts, toasts shown and sounds played.
 * Taps take the coordinates it prints (camera coordinates) and reach the game as a device's touches do:
 * RenderSurfaceView -> engine -> root scene -> top GameScene -> its touch areas.
 */
package com.telrorix.beauty.device;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.app.core.sprite.scene.GameScene;
import com.app.sprite.tiled.TiledSprite;
import com.app.util.FolderKeyUtils;
import com.telrorix.beauty.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.anddev.andengine.a.PlayLog;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.b;
import org.anddev.andengine.d.g.a;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceClock.class)
public class DeviceLauncher {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(DeviceLauncher.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	public ActivityController<MainActivity> controller;
	public MainActivity activity;
	/** Toasts and sounds seen since the last screen print. */
	public final List<String> events = new ArrayList<String>();
	private int toastCount;
	private long last;

	/** Builds MainActivity (created, started, resumed, visible) as a device launches it. */
	public DeviceLauncher start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		last = System.nanoTime();
		return this;
	}

	@Test
	public void session() throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println(screen());
		String line;
		while ((line = in.readLine()) != null && !activity.isFinishing()) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty()) {
				continue;
			}
			System.out.println("> " + line.trim());
			if (w[0].equals("tap") && w.length == 3) {
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			} else if (w[0].equals("back")) {
				back();
			} else if (w[0].equals("wait") && w.length == 2) {
				run(Double.parseDouble(w[1]));
			} else if (w[0].equals("pause")) {
				controller.pause();
			} else if (w[0].equals("resume")) {
				controller.resume();
			} else {
				System.out.println("unknown: use tap X Y, back, wait SECONDS, pause, resume");
				continue;
			}
			run(0.3);
			System.out.println(activity.isFinishing() ? "activity finished" : screen());
		}
	}

	/** Keeps the engine updating and the main looper running, in real time, for the given seconds. */
	public void run(double seconds) {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		do {
			step();
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		} while (System.nanoTime() < end);
		step();
	}

	private void step() {
		long now = System.nanoTime();
		float dt = Math.min(0.1f, (now - last) / 1e9f);
		last = now;
		activity.o().update(dt);
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos((long) (dt * 1e9)));
		if (ShadowToast.shownToastCount() > toastCount) {
			toastCount = ShadowToast.shownToastCount();
			events.add("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
		}
		for (String file : PlayLog.drain()) {
			events.add("sound " + file);
		}
	}

	/** The first visible sprite of the top scene that shows the named region, or null. */
	public TiledSprite find(String region) {
		return top() == null ? null : find(top(), region);
	}

	private static TiledSprite find(c_2 entity, String region) {
		if (!entity.D()) {
			return null;
		}
		if (entity instanceof TiledSprite && region.equals(regionOf((TiledSprite) entity))) {
			return (TiledSprite) entity;
		}
		for (int i = 0; i < entity.J(); i++) {
			TiledSprite found = find(entity.e(i), region);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Taps the centre of the first visible sprite that shows the named region. */
	public void tap(String region) {
		TiledSprite sprite = find(region);
		tap(sprite.getSceneX() + sprite.s() / 2, sprite.getSceneY() + sprite.t() / 2);
	}

	private static String regionOf(TiledSprite sprite) {
		return FolderKeyUtils.getFolderKey(((org.a.a.a.a.a.a.a.b) sprite.getSheetRegion().getCurrentTile()).getName());
	}

	/** A press and a release at camera coordinates, sent to the RenderSurfaceView as a device does. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(0.05);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void touch(int action, float x, float y) {
		View view = activity.getRenderSurfaceView();
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		float w = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
		float h = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
		long time = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(time, time, action,
				x * w / activity.getCamera().g(), y * h / activity.getCamera().h(), 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		step();
	}

	/** Back as a device sends it: a key down and a key up to the activity. */
	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		step();
	}

	/** The top GameScene on the root scene, as GameActivity finds it. */
	public GameScene top() {
		org.anddev.andengine.d.d.b root = activity.getCurrentScene();
		for (int i = root.J() - 1; i >= 0; i--) {
			if (root.e(i) instanceof GameScene) {
				return (GameScene) root.e(i);
			}
		}
		return null;
	}

	/** What the screen holds: the top scene's visible sprites and texts, then toasts and sounds. */
	public String screen() {
		StringBuilder out = new StringBuilder();
		GameScene top = top();
		out.append("[").append(top == null ? "no scene" : top.getClass().getSimpleName()).append("]\n");
		if (top != null) {
			describe(top, out);
		}
		for (String event : events) {
			out.append(event).append('\n');
		}
		events.clear();
		return out.toString().trim();
	}

	private static void describe(c_2 entity, StringBuilder out) {
		if (!entity.D()) {
			return;
		}
		String where = entity instanceof b ? String.format(Locale.ROOT, " at %.0f,%.0f size %.0fx%.0f",
				entity.getSceneX(), entity.getSceneY(), ((b) entity).s(), ((b) entity).t()) : "";
		if (entity instanceof b && ((b) entity).getAlpha() < 1) {
			where += String.format(Locale.ROOT, " alpha %.1f", ((b) entity).getAlpha());
		}
		if (entity instanceof TiledSprite) {
			TiledSprite sprite = (TiledSprite) entity;
			out.append(String.format(Locale.ROOT, "sprite %s:%s tile %d%s\n", sprite.getSheetRegion().p().getName(),
					regionOf(sprite), sprite.getSheetRegion().e(), where));
		} else if (entity instanceof a) {
			out.append("text \"").append(((a) entity).getText().replace("\n", "\\n")).append('"').append(where).append('\n');
		}
		for (int i = 0; i < entity.J(); i++) {
			describe(entity.e(i), out);
		}
	}
}
