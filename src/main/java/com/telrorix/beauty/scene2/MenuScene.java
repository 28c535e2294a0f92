/*
 * Main menu. onAttached creates the background, help image, start button and the music and sound
 * toggles, attaches them, restores both toggles from GameSettings and starts music track 2.
 * MenuButtonListener uses the package-visible flags and buttons to flip and store the settings.
 * Resume and pause restart and pause track 2, and back opens an InfoDialogScene as a child.
 */
package com.telrorix.beauty.scene2;

import android.view.KeyEvent;

import com.app.sprite.base.SpriteEntity;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.scene.dialog.InfoDialogScene;
import com.telrorix.beauty.util.GameSettings;

public class MenuScene extends BaseScene {

    /**
     * musicOn and soundOn mirror the stored settings; both stay false until restoreToggles reads
     * them in onAttached, and the listener keeps them in step afterwards.
     */
    boolean         musicOn;
    SelectableButton musicButton;
    boolean         soundOn;
    SelectableButton soundButton;
    SelectableButton menuButton;
    private TiledSprite helpSprite;

    /**
     * Built in the field initializer, so it exists when createButtons registers it on the three
     * buttons.
     */
    private ClickListener buttonListener = new MenuButtonListener(this);

    private void createButtons() {
        TiledSprite sprite = new TiledSprite(0, 0, "menue_bg");
        sprite.m(getBoundsBottom());
        // The background is attached here, ahead of the sprites that attachSprites adds later.
        a(sprite);

        helpSprite = new TiledSprite(0, 0, "menue_help");
        helpSprite.k(getBoundsLeft() - 20);
        helpSprite.o(getCenterY());

        menuButton = new SelectableButton(0, 0, "menu_button");
        menuButton.l(getBoundsRight() - 5);
        menuButton.m(getBoundsBottom() - 5);
        menuButton.setClickListener(buttonListener);

        musicButton = new SelectableButton(0, 0, "game_beijingyinyue");
        musicButton.k(getBoundsRight() - 132);
        musicButton.j(getBoundsTop() + 10);
        musicButton.setClickListener(buttonListener);

        soundButton = new SelectableButton(0, 0, "game_yinxiao");
        // soundButton's position is taken from musicButton, so musicButton has to be positioned
        // first.
        soundButton.k(musicButton.A() + 20);
        soundButton.m(musicButton.C());
        soundButton.setClickListener(buttonListener);
    }

    /**
     * helpSprite and the buttons are created in createButtons but attached only here, so this must
     * run after createButtons.
     */
    private void attachSprites() {
        a(helpSprite);
        a(menuButton);
        a(musicButton); // 背景音效
        a(soundButton); // 音效
    }

    // tile 0 shows "on", tile 1 shows "off"
    private void restoreToggles() {
        // Needs the buttons from createButtons, and re-reads the stored settings on every attach.
        soundOn = GameSettings.isSoundOn(getActivity());
        musicOn = GameSettings.isMusicOn(getActivity());

        if (soundOn) {
            soundButton.a(0);
        } else {
            soundButton.a(1);
        }

        if (musicOn) {
            musicButton.a(0);
        } else {
            musicButton.a(1);
        }
    }

    @Override
    public void onAttached(SpriteEntity pScene) {
        super.onAttached(pScene);
        createButtons();
        attachSprites();
        // 恢复之前的设置
        restoreToggles();

        // 开启背景音效
        SoundManager.getInstance().playMusic(2);
    }

    @Override
    public boolean handleKeyUp(int pKeyCode, KeyEvent pEvent) {
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed and opens an InfoDialogScene as a child of the menu.
            setChildScene(new InfoDialogScene());
            return true;
        } else {
            return super.handleKeyUp(pKeyCode, pEvent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //开启背景音乐
        SoundManager.getInstance().playMusic(2);
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停背景音乐
        SoundManager.getInstance().pauseMusic(2);
    }


}
