/*
 * Tick handler for NumberLabel's timer. It adds stepSize to currentValue and clamps at
 * targetValue, removing the timer through scene.b once the target is reached. It then redraws the
 * label and recentres it on targetSprite.
 */
package com.telrorix.beauty.scene.panel;

class NumberTimerCallback implements org.anddev.andengine.c.b.c.a {
    final NumberLabel label;

    NumberTimerCallback(NumberLabel label) {
        this.label = label;
    }

    @Override
    public void a(org.anddev.andengine.c.b.c.b timer) {
        label.currentValue += label.stepSize;
        // The sign of stepSize picks the clamp direction. Truncation in animateTo can overshoot,
        // and the clamp pulls the value back to the target.
        if (label.stepSize > 0)
        {
            if (label.currentValue >= label.targetValue) {
                label.currentValue = label.targetValue;
                label.scene.b(label.timer);
            }
        }
        else
        {
            if (label.currentValue <= label.targetValue) {
                label.currentValue = label.targetValue;
                label.scene.b(label.timer);
            }
        }

        label.setValue(label.currentValue);
        if (label.targetSprite != null)
            label.k((label.targetSprite.S() + 15) - (label.getTotalWidth() * 0.5f));
    }
}
