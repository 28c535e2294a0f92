/*
 * Callback passed with cupUp's animation in DiceCupSprite.shake; when it fires it calls a(0) on
 * that cup's cupUp.
 */
package com.telrorix.beauty.scene.panel;

import org.anddev.andengine.d.f.a;
import org.anddev.andengine.d.f.b;

class CupRollListener implements b {
    final DiceCupSprite cup;

    CupRollListener(DiceCupSprite cup) {
        this.cup = cup;
    }

    @Override
    public void a(a pAnimatedSprite) {
        cup.cupUp.a(0);
    }
}
