/*
 * Common scene base whose showToast can be called from any thread. On the main thread the toast is
 * shown at once; on any other thread ToastRunnable posts it to the UI thread.
 */
package com.telrorix.beauty.scene2;

import android.os.Looper;
import android.widget.Toast;

import com.app.core.sprite.scene.EntityScene;
import com.app.sprite.base.SpriteEntity;
import com.telrorix.beauty.table.ai.Phrases;

public class BaseScene extends EntityScene implements Phrases {

    private void showToastOnUi(CharSequence cs, int pDuration) {
        // Android toasts have to be created on a looper thread, so the current thread is compared
        // with the main looper's thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Toast.makeText(getActivity(), cs, pDuration).show();
        } else {
            getActivity().runOnUiThread(new ToastRunnable(this, cs, pDuration));
        }
    }

    @Override
    public void onAttached(SpriteEntity pScene) {
        super.onAttached(pScene);
    }

    public void showToast(CharSequence pCS) {
        showToastOnUi(pCS, Toast.LENGTH_SHORT);
    }
}
