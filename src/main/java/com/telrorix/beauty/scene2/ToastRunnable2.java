package com.telrorix.beauty.scene2;

import android.widget.Toast;

/**
 * Runs a Toast call as a Runnable so it can be posted to a thread with a Looper, which
 * Toast.makeText needs.
 */
class ToastRunnable2 implements Runnable {
  final RechargeScene activity;
  private final int duration;
  private final CharSequence message;
  
  ToastRunnable2(RechargeScene activity, CharSequence message, int duration) {
    this.activity = activity;
    this.message = message;
    this.duration = duration;
  }

  @Override
  public void run() {
    Toast.makeText(activity.getActivity(), message, duration).show();
  }
}
