/*
 * End hook for animateVisibility's hide branch: a() forwards to onEnd, which calls L() and then
 * e(false) on sprite_, while b() forwards to an empty onStart.
 */
package com.telrorix.beauty.effect;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

class TouchRestoreListener implements org.anddev.andengine.d.a.i {

    final EffectManager owner;
    private final org.anddev.andengine.d.e.b sprite_;

    TouchRestoreListener(final EffectManager owner, org.anddev.andengine.d.e.b sprite) {

        this.owner = owner;
        sprite_ = sprite;
    }

    public void a(e pEntityModifier, c_2 pItem) {
        onEnd(pEntityModifier, pItem);
    }

    public void b(e pEntityModifier, c_2 pItem) {
        onStart(pEntityModifier, pItem);
    }

    public void onStart(e pEntityModifier, c_2 sprite) {
    }

    public void onEnd(e pEntityModifier, c_2 sprite) {
        // Acts on the shape given at construction, not on the sprite argument.
        sprite_.L();
        sprite_.e(false);

    }
}
