/*
 * Splash scene shown while assets load. onAttached builds the background, progress bar and logo,
 * starts the bar's frame cascade and then starts the AssetLoader thread, which later replaces this
 * scene with the menu. The back key is consumed and does nothing here.
 */
package com.telrorix.beauty.scene2;

import android.view.KeyEvent;

import com.app.sprite.base.SpriteEntity;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.EffectManager;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.overlay.LoadingBar;

public class LoadingScene extends BaseScene implements Phrases {

    private TiledSprite background;

    private TiledSprite logo;
    private LoadingBar loadingBar;

    private void createLayers() {
        //背景
        background = new TiledSprite(0, 0, "loading_bg");
        a(background);

        //加载进度条
        loadingBar = new LoadingBar(0,0, this);
        // LoadingBar attaches itself to this scene in its constructor, so only its position is set
        // here; the logo is added afterwards.
        loadingBar.g(getCenterX(), getCenterY());

        //logo
        logo = new TiledSprite(20,0, "logo");
        a(logo);

    }

    private void startLoading() {
        // A plain thread; AssetLoader posts its completion back to the UI thread, and the scene is
        // closed from there.
        new Thread(new AssetLoader(this)).start();
    }

    private void showLoadingFrames() {
         EffectManager.getInstance().animateCascade(loadingBar.getFrames());
    }

    @Override
    public void onAttached(SpriteEntity pScene) {
        super.onAttached(pScene);
        createLayers();
        showLoadingFrames();
        // Started last, after the bar's frames exist and their cascade has begun.
        startLoading();
    }

    @Override
    public boolean handleKeyUp(int pKeyCode, KeyEvent pEvent) {
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.handleKeyUp(pKeyCode, pEvent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onUnload() {
        super.onUnload();
    }


}
