/*
 * Worker-thread loader started by LoadingScene. It loads four texture definition files and then
 * the sounds. Finally it posts LoadCompleteRunnable to the UI thread to open the menu. The 800 ms
 * sleep after each file adds at least 3200 ms (4 × 800) before the menu appears.
 */
package com.telrorix.beauty.scene2;

import android.os.SystemClock;

import com.app.resource.loader.TextureLoader;
import com.telrorix.beauty.effect.SoundManager;

class AssetLoader implements Runnable {
    final LoadingScene scene;

    AssetLoader(LoadingScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        TextureLoader.loadAssetFileGlobal(scene.getActivity(), scene.getActivity().v(), "gfx/game_bg.xml");
        SystemClock.sleep(800L);
        TextureLoader.loadAssetFileGlobal(scene.getActivity(), scene.getActivity().v(), "gfx/menue_bg.xml");
        SystemClock.sleep(800L);
        TextureLoader.loadAssetFileGlobal(scene.getActivity(), scene.getActivity().v(), "gfx/game.xml");
        SystemClock.sleep(800L);
        TextureLoader.loadAssetFileGlobal(scene.getActivity(), scene.getActivity().v(), "gfx/game2.xml");
        SystemClock.sleep(800L);
        SoundManager.getInstance().loadResources(scene.getActivity());
        // run executes on the thread LoadingScene starts, so the scene change is posted to the UI
        // thread instead of being done here.
        scene.getActivity().runOnUiThread(new LoadCompleteRunnable(this));
    }
}
