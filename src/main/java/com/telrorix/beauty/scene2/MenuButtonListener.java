/*
 * Handles menu clicks by reference. The music and sound buttons flip the matching flag on
 * MenuScene, store it through GameSettings, and set the button's tile to 0 when on and 1 when off.
 * The start button plays sound 1, opens a new GameScene and closes the menu.
 */
package com.telrorix.beauty.scene2;

import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.scene.button.ClickListener;
import com.telrorix.beauty.scene.button.SelectableButton;
import com.telrorix.beauty.util.GameSettings;

class MenuButtonListener implements ClickListener {
    final MenuScene scene;

    MenuButtonListener(MenuScene menuScene) {
        this.scene = menuScene;
    }

    @Override
    public void onClick(SelectableButton btn, float pX, float pY) {
        if (btn == scene.musicButton) {
            if (scene.musicOn) {
                scene.musicOn = false;
                GameSettings.setMusicEnabled(scene.getActivity(), scene.musicOn);
                scene.musicButton.a(1);

                // Only the music toggle affects playback, pausing or playing track 2; the sound
                // toggle only stores its flag.
                SoundManager.getInstance().pauseMusic(2);
            } else {
                scene.musicOn = true;
                GameSettings.setMusicEnabled(scene.getActivity(), scene.musicOn);
                scene.musicButton.a(0);

                SoundManager.getInstance().playMusic(2);
            }
        } else if (btn == scene.soundButton) {
            if (scene.soundOn) {
                scene.soundOn = false;
                GameSettings.setSoundEnabled(scene.getActivity(), scene.soundOn);
                scene.soundButton.a(1);
            } else {
                scene.soundOn = true;
                GameSettings.setSoundEnabled(scene.getActivity(), scene.soundOn);
                scene.soundButton.a(0);
            }
        } else if (btn == scene.menuButton) {
            SoundManager.getInstance().playSound(1);
            // The game scene is set as the child before this menu closes, the same order the other
            // scene changes use.
            scene.setChildScene(new GameScene());
            scene.close();
        }
    }
}
