/*
 * Listener created once per sprite by animateCascade, every instance sharing one list and one
 * sprite array. a() forwards to onEnd, while b() and onStart do nothing.
 */
package com.telrorix.beauty.effect;

import com.app.sprite.tiled.TiledSprite;

import java.util.List;

import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

class CascadeListener implements org.anddev.andengine.d.a.i {

    private final List results_;
    private final TiledSprite[] items_;
    final EffectManager owner;

    CascadeListener(final EffectManager owner, List def, TiledSprite[] items) {

        this.owner = owner;
        results_ = def;
        items_ = items;
    }

    public void a(e pEntityModifier, c_2 pItem) {

        onEnd(pEntityModifier, pItem);
    }

    public void b(e pEntityModifier, c_2 pItem) {
        onStart(pEntityModifier, pItem);
    }

    public void onEnd(e pEntityModifier, c_2 sprite) {

        sprite.b((h) pEntityModifier);

        // Stores modifiers in the order they finish, capped at one per sprite, so endings after
        // the list is full add nothing.
        if (results_.size() < items_.length)
            results_.add(pEntityModifier);

        // Fires once the last sprite of the array finishes; each stored modifier then gets c() and
        // is handed to the sprite at the same index.
        if (sprite == items_[items_.length - 1]) {
            for (int i = 0; i < items_.length; i++) {
                e mod = (e) results_.get(i);
                mod.c();

                items_[i].a((h) results_.get(i));
            }

        }
    }

    public void onStart(e pEntityModifier, c_2 sprite) {
    }
}
