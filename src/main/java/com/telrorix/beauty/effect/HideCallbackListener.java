/*
 * End hook for fadeToggle's hide branch: a() forwards to onFinish, which calls e(false) on the
 * stored sprite and then the Callback's onComplete, skipping that call when the callback is null.
 * b() forwards to an empty onBegin.
 */
package com.telrorix.beauty.effect;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

class HideCallbackListener implements org.anddev.andengine.d.a.i {

    private final c_2 sprite_;
    private final Callback callback_;
    final EffectManager owner;

    HideCallbackListener(final EffectManager owner, c_2 sprite, Callback callback) {

        this.owner = owner;
        sprite_ = sprite;
        callback_ = callback;
    }

    public void a(e pEntityModifier, c_2 pItem) {
        onFinish(pEntityModifier, pItem);
    }

    public void b(e pEntityModifier, c_2 pItem) {
        onBegin(pEntityModifier, pItem);
    }

    public void onBegin(e pEntityModifier, c_2 sprite) {
    }

    public void onFinish(e pEntityModifier, c_2 sprite) {
        sprite_.e(false);
        if (callback_ != null) {
            callback_.onComplete();
        }


    }
}
