/*
 * Runs on the UI thread after AssetLoader finishes; it opens MenuScene as a child and then closes
 * the loading scene.
 */
package com.telrorix.beauty.scene2;

class LoadCompleteRunnable implements Runnable {
    final AssetLoader loader;

    LoadCompleteRunnable(AssetLoader assetLoader) {
        this.loader = assetLoader;
    }

    @Override
    public void run() {
        loader.scene.setChildScene(new MenuScene());
        loader.scene.close();
    }
}
