/*
 * Exercises the menu scene through Launched: the music and sound toggles with their stored IsMusic
 * and IsSound flags, the start button that builds the table with three computer opponents, and the
 * quit dialog that Back opens. Results are read from SoundManager's tracks through reflection,
 * from the System preferences, and from the event text the launcher's screen() returns.
 */
package com.telrorix.beauty;

import static org.junit.Assert.*;

import com.telrorix.beauty.device.DeviceClock;
import com.telrorix.beauty.device.DeviceLauncher;
import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene.dialog.InfoDialogScene;
import com.telrorix.beauty.scene2.GameScene;
import com.telrorix.beauty.scene2.MenuScene;
import com.telrorix.beauty.util.InfoReader;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The menu's music and sound toggles, the start of the table, the quit dialog. */
public class MenuTest extends Launched {
	@Test
	public void musicToggleSavesPausesAndIsReadBackOnNextStart() throws Exception {
		// Each tap flips the tile, the IsMusic preference and the menu track's e() together; the
		// third tap leaves music off for the restart below.
		assertTrue(music("menuMusic").e());
		d.tap("game_beijingyinyue");
		assertEquals(1, tile("game_beijingyinyue"));
		assertFalse(prefs().getBoolean("IsMusic", true));
		assertFalse(music("menuMusic").e());
		d.tap("game_beijingyinyue");
		assertEquals(0, tile("game_beijingyinyue"));
		assertTrue(prefs().getBoolean("IsMusic", false));
		assertTrue(music("menuMusic").e());
		d.tap("game_beijingyinyue");
		// The activity is destroyed before a new launcher starts, so the second start has only the
		// stored preference to go by, and it must keep both the menu and the game track off.
		d.controller.pause().stop().destroy();
		d = new DeviceLauncher().start();
		open(MenuScene.class);
		assertEquals(1, tile("game_beijingyinyue"));
		assertFalse(music("menuMusic").e());
		d.tap("menu_button");
		open(GameScene.class);
		assertFalse(music("gameMusic").e());
	}

	@Test
	public void soundToggleSilencesEffects() {
		d.tap("game_yinxiao");
		assertEquals(1, tile("game_yinxiao"));
		assertFalse(prefs().getBoolean("IsSound", true));
		d.screen();
		d.tap("menu_button");
		open(GameScene.class);
		// With IsSound false the table's screen must list no .wav or .mp3 effect while the .ogg
		// game track still appears, so only effects are muted.
		String screen = d.screen();
		assertFalse(screen, screen.contains(".wav") || screen.contains(".mp3"));
		assertTrue(screen, screen.contains("sound game_bg_music.ogg"));
	}

	@Test
	@Config(shadows = DeviceClock.class)
	public void startOpensTheTableWithThreeGreetingOpponents() throws Exception {
		d.screen();
		d.tap("menu_button");
		open(GameScene.class);
		assertNull(d.find("menu_button"));
		for (int i = 0; i < d.activity.getCurrentScene().J(); i++)
			assertFalse(d.activity.getCurrentScene().e(i) instanceof MenuScene);
		String screen = d.screen();
		// The three sounds must appear in this order, one per line: the button press, the
		// opponents arriving, then the game track.
		assertTrue(screen, screen.contains("sound button_pressed.wav\nsound player_comin.mp3\nsound game_bg_music.ogg"));
		assertTrue(music("gameMusic").e());
		assertFalse(music("menuMusic").e());
		for (String r : new String[] { "game_fh", "game_bz", "game_cz", "game_table", "game_start", "game_pphoto1" })
			assertNotNull(r, d.find(r));
		// count() must find four sprites showing a game_cup_up tile in the table scene.
		assertEquals(4, count(d.top(), "game_cup_up"));
		assertFalse(((SelectableButton) d.find("game_mbtn")).enabled);
		assertTrue(d.find("game_jz_bg").getSceneY() >= d.activity.getCamera().h());
		Set<String> names = new HashSet<>();
		java.util.List<?> infos = InfoReader.readLines(d.activity, "infos");
		// Each computer seat must show its name on screen, hold from 10000 to 300000 gold, and
		// take its name from the infos list; the set only reaches three when the names differ.
		for (Object o : table().getController().seats) {
			GameSession s = (GameSession) o;
			if (!s.isComputer()) continue;
			assertTrue(screen.contains("text \"" + s.getName() + "\""));
			assertTrue(s.getRemaining() >= 10000 && s.getRemaining() <= 300000);
			assertTrue(infos.contains(s.getName()));
			names.add(s.getName());
		}
		assertEquals(3, names.size());
		assertNotNull(bubble());
		d.run(4.5);
		assertNull(bubble());
	}

	@Test
	public void backOpensTheQuitDialogWhoseYesFinishes() throws Exception {
		// No only closes the dialog; toggling music twice leaves it on, so yes must pause the
		// playing menu track, and destroying the activity must stop both tracks and leave
		// SoundManager's menuMusic null.
		d.back();
		assertTrue(d.top() instanceof InfoDialogScene);
		assertNotNull(d.find("menue_quit_bg"));
		d.tap("menue_no");
		assertTrue(d.top() instanceof MenuScene);
		d.tap("game_beijingyinyue");
		assertEquals(1, tile("game_beijingyinyue"));
		d.tap("game_beijingyinyue");
		d.back();
		d.tap("menue_yes");
		assertTrue(d.activity.isFinishing());
		org.anddev.andengine.a.a.a menu = music("menuMusic"), game = music("gameMusic");
		assertTrue(menu.isPaused());
		d.controller.pause().stop().destroy();
		assertFalse(menu.e() || menu.isPaused() || game.e() || game.isPaused());
		assertNull(music("menuMusic"));
	}

	/**
	 * Either side's bubble, or null when neither is found.
	 */
	private Object bubble() {
		return d.find("talk_bg_left") != null ? d.find("talk_bg_left") : d.find("talk_bg_right");
	}

	/**
	 * Counts, depth first from e through J() and e(i), the TiledSprites whose D() is true and
	 * whose current tile name has region as its folder key; a tile named game_cup_up/1 counts for
	 * game_cup_up.
	 */
	private static int count(org.anddev.andengine.d.c_2 e, String region) {
		int n = e instanceof com.app.sprite.tiled.TiledSprite && e.D()
				&& region.equals(com.app.util.FolderKeyUtils.getFolderKey(((org.a.a.a.a.a.a.a.b) ((com.app.sprite.tiled.TiledSprite) e).getSheetRegion().getCurrentTile()).getName())) ? 1 : 0;
		for (int i = 0; i < e.J(); i++) n += count(e.e(i), region);
		return n;
	}
}
