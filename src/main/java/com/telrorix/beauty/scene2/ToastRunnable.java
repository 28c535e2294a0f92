/*
 * Posted by BaseScene.showToastOnUi when it is called off the main thread; on the UI thread it
 * shows the stored text for the stored duration.
 */
package com.telrorix.beauty.scene2;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    private final CharSequence text;
    private final int duration;
    final BaseScene scene;

    ToastRunnable(BaseScene scene, CharSequence cs, int pDuration) {
        this.scene = scene;
        text = cs;
        duration = pDuration;
    }

    @Override
    public void run() {
        Toast.makeText(scene.getActivity(), text, duration).show();
    }
}
