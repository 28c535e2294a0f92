/*
 * Drives touches through the device launcher's touch path against live menu, dialog and table
 * buttons. It checks that a click needs a press and then a release over the same button, that a
 * cancel drops a press, and how pressed and disabled buttons look. Each test starts on the menu
 * through Launched and reads results from sprites, preferences and the scene stack.
 */
package com.telrorix.beauty;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene.dialog.InfoDialogScene;
import com.telrorix.beauty.scene.dialog.TipDialog01Scene;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.scene2.MenuScene;

import org.junit.Test;

/** Press, release and cancel rules of SelectableButton, ButtonSprite and PressButton, through the device's touch path. */
public class ButtonRulesTest extends Launched {
	@Test
	public void selectableButtonClicksOnlyOnAPressThenAReleaseOverIt() {
		TiledSprite music = d.find("game_beijingyinyue");
		float x = music.getSceneX() + 10, y = music.getSceneY() + 10;
		// A press over the music toggle makes getSheetRegion().e() 1, and a release at (400, 300),
		// off the button, puts it back to 0 without a click.
		d.touch(ACTION_DOWN, x, y);
		assertEquals(1, music.getSheetRegion().e());
		d.touch(ACTION_UP, 400, 300);
		assertEquals(0, music.getSheetRegion().e());
		// ACTION_CANCEL ends the press, so the later ACTION_UP over the button is no click, and
		// IsMusic is still never written.
		d.touch(ACTION_DOWN, x, y);
		d.touch(ACTION_CANCEL, x, y);
		d.touch(ACTION_UP, x, y);
		assertEquals(0, music.getSheetRegion().e());
		assertFalse(prefs().contains("IsMusic"));
		// Only a down and then an up over the button, with nothing between, toggles music off and
		// stores IsMusic as false.
		d.touch(ACTION_DOWN, x, y);
		d.touch(ACTION_UP, x, y);
		assertFalse(prefs().getBoolean("IsMusic", true));
	}

	@Test
	public void buttonSpriteIgnoresAReleaseOverAnotherButton() {
		// Back opens the quit dialog; pressing yes and releasing over no must neither finish the
		// activity nor close the dialog.
		d.back();
		TiledSprite yes = d.find("menue_yes"), no = d.find("menue_no");
		d.touch(ACTION_DOWN, yes.getSceneX() + 5, yes.getSceneY() + 5);
		d.touch(ACTION_UP, no.getSceneX() + 5, no.getSceneY() + 5);
		assertFalse(d.activity.isFinishing());
		assertTrue(d.top() instanceof InfoDialogScene);
		d.tap("menue_no");
		assertTrue(d.top() instanceof MenuScene);
	}

	@Test
	public void pressButtonShrinksWhilePressedAndDisabledButtonNeverClicks() {
		d.tap("menu_button");
		open(GameScene.class);
		SelectableButton follow = (SelectableButton) d.find("game_mbtn");
		int[] clicks = { 0 };
		follow.setClickListener((b, x, y) -> clicks[0]++);
		float x = follow.getSceneX() + 10, y = follow.getSceneY() + 10;
		// Right after sitting down the follow button is disabled, yet a press still sets pressed
		// and e() to 2; the release gives no click.
		d.touch(ACTION_DOWN, x, y);
		assertTrue(follow.pressed);
		assertEquals(2, follow.getSheetRegion().e());
		d.touch(ACTION_UP, x, y);
		assertFalse(follow.pressed);
		assertEquals(0, clicks[0]);
		// Once enabled, one tap calls the listener exactly once.
		follow.setEnabled(true);
		d.tap(x, y);
		assertEquals(1, clicks[0]);

		// On the leave dialog, game_no scales to 0.9 while held and back to 1 on a release at (10,
		// 10), off it, which leaves the dialog open.
		d.tap("game_fh");
		TiledSprite no = d.find("game_no");
		d.touch(ACTION_DOWN, no.getSceneX() + 5, no.getSceneY() + 5);
		assertEquals(0.9f, no.getScaleX(), 0f);
		d.touch(ACTION_UP, 10, 10);
		assertEquals(1f, no.getScaleX(), 0f);
		assertTrue(d.top() instanceof TipDialog01Scene);
		d.tap("game_no");
		assertTrue(d.top() instanceof GameScene);
	}
}
