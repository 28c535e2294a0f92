/*
 * Start hook for fadeToggle's show branch: b() forwards to onStart, which sets f(0.5f) and e(true)
 * on the sprite stored at construction, while a() forwards to an empty onEnd.
 */
package com.telrorix.beauty.effect;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

class HalfFadeListener implements org.anddev.andengine.d.a.i {

    private final c_2 sprite_;
    final EffectManager owner;

    HalfFadeListener(final EffectManager owner, c_2 sprite) {

        this.owner = owner;
        sprite_ = sprite;
    }

    public void a(e pEntityModifier, c_2 pItem) {
        onEnd(pEntityModifier, pItem);
    }

    public void b(e pEntityModifier, c_2 pItem) {
        onStart(pEntityModifier, pItem);
    }

    public void onEnd(e pEntityModifier, c_2 sprite) {

    }

    public void onStart(e pEntityModifier, c_2 sprite) {
        sprite_.f(0.5f);
        sprite_.e(true);
    }
}
