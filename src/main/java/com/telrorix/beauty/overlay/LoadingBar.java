/*
 * Builds the loading-progress strip: one tiled sprite per entry in frameNames, each added as a
 * child of this panel, and the panel attaches itself to the loading scene in the constructor.
 * LoadingScene reads the sprites back through getFrames and passes them to
 * EffectManager.animateCascade.
 */
package com.telrorix.beauty.overlay;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.LoadingScene;

import org.anddev.andengine.d.c_2;

public class LoadingBar extends BasePanel {

    /**
     * Ten entries, and the last name appears three times, so the strip ends with three sprites
     * built from the same image.
     */
    private String[] frameNames = {"game_ld1", "game_ld2", "game_ld3", "game_ld4", "game_ld5", "game_ld6",
            "game_ld7", "game_ld8", "game_ld8", "game_ld8"};

    /**
     * Sized from frameNames when the field is initialized, so adding a name adds a slot; the slots
     * stay null until createFrames fills them.
     */
    private TiledSprite[] frames = new TiledSprite[frameNames.length];

    private LoadingScene loadingScene;

    public LoadingBar(float pX, float pY, LoadingScene scene) {
        super(pX, pY);
        loadingScene = scene;
        // Frames are created before the panel is attached, so the scene receives the panel with
        // its children already in place.
        createFrames();
        attachTo(loadingScene);
    }

    // each frame is placed right after the previous one
    private void createFrames() {
        for (int index = 0; index < frames.length; index++) {
            if (index == 0) {
                frames[index] = new TiledSprite(0, 0, frameNames[index]);
            } else {
                frames[index] = new TiledSprite(0, 0, frameNames[index]);
                frames[index].k(frames[index - 1].A());
            }
            a(frames[index]);
        }
    }

    private void attachTo(c_2 scene) {
        scene.a(this);
    }

    public TiledSprite[] getFrames() {
        return frames;
    }

}
