/*
 * Lazily created singleton holding two music tracks and eleven sound effects, all loaded by
 * loadResources from the engine it is given. playSound and playMusic check GameSettings with the
 * stored engine before acting; pauseMusic and stopMusic skip that check. Music identifier 2
 * selects menuMusic and 1 selects gameMusic throughout, and playSound, playMusic and pauseMusic
 * need loadResources to have run first since they call into the fields directly.
 */
package com.telrorix.beauty.effect;

import com.app.core.activity.GameActivity;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.util.GameSettings;
import com.telrorix.beauty.util.GameUtils;

import org.anddev.andengine.a.a.a;

public class SoundManager implements Phrases
{

	private static SoundManager instance = null;
	private GameActivity engine;

	private a menuMusic;
    private a gameMusic;
	private org.anddev.andengine.a.b.a buttonSound;
	private org.anddev.andengine.a.b.a shakeSound;
	private org.anddev.andengine.a.b.a addChipSound;
	private org.anddev.andengine.a.b.a getChipSound;
	private org.anddev.andengine.a.b.a scoreSound;
	private org.anddev.andengine.a.b.a openCupSound;

    private org.anddev.andengine.a.b.a playerComeSound;
    private org.anddev.andengine.a.b.a playerWinSound;
    private org.anddev.andengine.a.b.a playerLostSound;

	private org.anddev.andengine.a.b.a staticGoldSound;
    private org.anddev.andengine.a.b.a winSound;

    private SoundManager()
	{

	}

	/**
	 * Not synchronized, unlike EffectManager.getInstance, so creation relies on first use from a
	 * single thread.
	 */
	public static SoundManager getInstance()
	{
		if (instance == null)
		{
			instance = new SoundManager();
		}
		return instance;
	}

	public void playSound(int identifier)
	{

		// engine is assigned only when loadResources takes its loading branch, so this check uses
		// the engine from the last actual load.
		if (GameSettings.isSoundOn(engine))
		{
			// Numbers without a case, such as 5 or 16, play nothing.
			switch (identifier)
			{
				case 1 :
					buttonSound.f();
					break;

				case 2 :
					shakeSound.f();
					break;

				case 3 :
					addChipSound.f();
					break;

				case 4 :
					getChipSound.f();
					break;

				case 15 :
					scoreSound.f();
					break;

				case 20 :
					openCupSound.f();
					break;

                case 30 :
                    playerComeSound.f();
                    break;

                case 31 :
                    playerWinSound.f();
                    break;

                case 32 :
                    playerLostSound.f();
                    break;

				case 33:
					staticGoldSound.f();
					break;

                case 34:
                    winSound.f();
                    break;

				default :
					break;
			}
		}
	}

	public void loadResources(GameActivity engine)
	{

		// Both tracks guard reloading, so after stopMusic(1) or stopMusic(2) clears one a later
		// call reloads every sound and the cleared track; a track still loaded is kept.
		if (menuMusic != null && gameMusic != null)
		{
			GameUtils.logWarning("---bgMusic!=null---");
		}
		else
		{
			GameUtils.logDebug("---loadRes---");
			// The only assignment of engine, which the setting checks in playSound and playMusic
			// later read.
			this.engine = engine;

			// The same "mfx/" string goes to both classes whose a(...) calls below create the
			// tracks and effects; the file names below omit it.
			org.anddev.andengine.a.b.b.a("mfx/");

            org.anddev.andengine.a.a.b.a("mfx/");

			// A failure partway through leaves later fields null, and if both tracks were already
			// set the guard skips any retry.
			try
			{
				// Only a null track is recreated, whereas every effect below is recreated on each
				// pass through this branch.
				if (menuMusic == null)
				{
					menuMusic = org.anddev.andengine.a.a.b.a(engine.y(),
							engine, "menu_bg.ogg");
					menuMusic.a(true);
				}


                if (gameMusic == null)
                {
                    gameMusic = org.anddev.andengine.a.a.b.a(engine.y(),
                                    engine, "game_bg_music.ogg");
                    gameMusic.a(true);
                }

                buttonSound = org.anddev.andengine.a.b.b.a(
						engine.x(), engine,
						"button_pressed.wav");

				shakeSound = org.anddev.andengine.a.b.b.a(
						engine.x(), engine,
						"shake_dice.ogg");

				addChipSound = org.anddev.andengine.a.b.b.a(
						engine.x(), engine,
						"g_addchip.ogg");

				getChipSound = org.anddev.andengine.a.b.b.a(engine
						.x(), engine, "g_get_chip.ogg");

				scoreSound = org.anddev.andengine.a.b.b.a(engine.x(),
						engine, "scoreRolling.ogg");

				openCupSound = org.anddev.andengine.a.b.b.a(engine
						.x(), engine, "g_openCup.mp3");

                playerComeSound = org.anddev.andengine.a.b.b.a(engine.x(),
                        engine, "player_comin.mp3");
				// Only the three player sounds get a(0.5f); the rest keep what their creation gave
				// them.
				playerComeSound.a(0.5f);

                playerWinSound = org.anddev.andengine.a.b.b.a(engine
                        .x(), engine, "player_win.mp3");
				playerWinSound.a(0.5f);

                playerLostSound = org.anddev.andengine.a.b.b.a(engine.x(),
                        engine, "player_lost.mp3");
				playerLostSound.a(0.5f);

				staticGoldSound = org.anddev.andengine.a.b.b.a(engine.x(),
                    engine, "g_static_gold.ogg");

                winSound = org.anddev.andengine.a.b.b.a(engine.x(),
                        engine, "g_win.ogg");

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void playMusic(int identifier)
	{

		if (GameSettings.isMusicOn(engine))
		{
			// g() is called only while e() is false, so a repeat call on a track already past that
			// check does nothing; identifiers other than 1 and 2 are ignored.
			if (identifier == 2)
			{
				if (!menuMusic.e())
				{
					menuMusic.g();
				}
			}
			else if (identifier == 1)
			{
				if (!gameMusic.e())
                {
                    gameMusic.g();
                }
			}
		}
	}

	public void pauseMusic(int identifier)
	{
		// Unlike playMusic this ignores the music setting, and calls h() only when e() is true.
		if (identifier == 2)
		{
			if (menuMusic.e())
			{
				menuMusic.h();
			}
        }
        else if (identifier == 1)
        {
            if (gameMusic.e())
            {
                gameMusic.h();
            }
        }
	}

	public void stopMusic(int identifier)
	{
		if (identifier == 2)
		{
			// The null check lets stopMusic run before loading or twice in a row; clearing the
			// field makes the next loadResources rebuild this track.
			if (menuMusic != null)
				menuMusic.d();
			menuMusic = null;

		}
        else if (identifier == 1)
        {
            if (gameMusic != null)
                gameMusic.d();
            gameMusic = null;
        }
	}

}
