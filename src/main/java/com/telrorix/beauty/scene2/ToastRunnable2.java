/*
 * Holds a message and a Toast duration for later display. run builds the Toast with the
 * RechargeScene's activity as its context, and Toast.makeText needs a thread with a prepared
 * Looper, normally the UI thread.
 */
package com.telrorix.beauty.scene2;

import android.widget.Toast;

class ToastRunnable2 implements Runnable {
  final RechargeScene scene;
  private final int duration;
  private final CharSequence message;
  
  ToastRunnable2(RechargeScene scene, CharSequence message, int duration) {
    this.scene = scene;
    this.message = message;
    this.duration = duration;
  }

  @Override
  public void run() {
    Toast.makeText(scene.getActivity(), message, duration).show();
  }
}
