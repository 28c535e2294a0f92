package com.telrorix.beauty.effect;

import com.app.sprite.container.AutoSizeContainer;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

class TouchRestoreListener implements org.anddev.andengine.d.a.i {

    final EffectManager owner;
    private final AutoSizeContainer sprite_;

    TouchRestoreListener(final EffectManager owner, AutoSizeContainer sprite) {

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
        // Acts on the container given at construction, not on the sprite argument.
        sprite_.L();
        sprite_.e(false);

    }
}
