/*
 * Shows a non-negative integer as a row of digit tiles that all use one sprite name. setValue adds
 * or removes one tile per recursive call until the tile count equals the digit count, then sets
 * each tile's index to its digit. animateTo and NumberTimerCallback share currentValue,
 * targetValue, stepSize, targetSprite, timer and scene. animateTo computes the step and registers
 * the timer, and the callback advances the value on each tick. Only labels built with a scene can
 * animate.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.container.AutoSizeContainer;
import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.scene2.BaseScene;

import java.util.ArrayList;
import java.util.List;

public class NumberLabel extends AutoSizeContainer {

    private float digitWidth;
    /**
     * Starts at -1 so that the first setValue, even with 0, always parses its digits.
     */
    private int lastValue = -1;
    private String displayText;
    private float totalWidth;
    private List digitSprites;
    private char[] digits;
    private int digitCount;
    private float digitSpacing;
    private int digitLength = 0;
    /**
     * Package-private so that NumberTimerCallback can advance it and read stepSize, targetValue,
     * targetSprite, timer and scene.
     */
    int currentValue = 0;
    int targetValue = 0;
    int stepSize = 0;
    TiledSprite targetSprite;
    org.anddev.andengine.c.b.c.b timer;
    BaseScene scene;

    public NumberLabel(float posX, float posY, float digitSpace, String spriteName) {
        super(posX, posY);
        init(posX, posY, digitSpace, spriteName);
    }

    public NumberLabel(float posX, float posY, float digitSpace, String spriteName, BaseScene s) {
        super(posX, posY);
        scene = s;
        init(posX, posY, digitSpace, spriteName);
    }

    private void init(float posX, float posY, float digitSpace, String spriteName) {
        digitSpacing = digitSpace;
        displayText = spriteName;
        digitSprites = new ArrayList();
        this.createFirstDigit();
        this.startTimer();
    }

    private void createFirstDigit() {
        digitCount = 1;
        TiledSprite digitSprite = new TiledSprite(0, 0, displayText);
        a(digitSprite);
        digitSprites.add(digitSprite);
        digitWidth = digitSprite.s();
    }

    private void startTimer() {
        timer = new org.anddev.andengine.c.b.c.b(0.1f, true, new NumberTimerCallback(this));
    }

    public void setValue(int number) {
        // A negative number is ignored, and the previous display stays.
        if (number < 0)
            return;

        // Digits are parsed only when the number changes, so the recursive calls below reuse the
        // cached array.
        if (lastValue != number) {
            digits = String.valueOf(number).toCharArray();
            digitLength = digits.length;
            lastValue = number;
        }

        // Growing from 7 to 123: one tile and three digits add a tile at the previous tile's A()
        // plus the spacing, then recurse. The second pass adds the third tile, and the third pass
        // falls through to set the digits.
        if (digitLength > digitCount) {
            float xOffset = ((TiledSprite) digitSprites.get(digitCount - 1)).A() + digitSpacing;
            TiledSprite digitSprite = new TiledSprite(xOffset, 0, displayText);
            a(digitSprite);
            digitSprites.add(digitSprite);
            digitCount++;
            setValue(number);
        }

        else if (digitLength >= digitCount) {
            for (int digit = 0; digit < digitCount; digit++) {
                int digitValue = Integer.valueOf(String.valueOf(digits[digit]));
                ((TiledSprite) digitSprites.get(digit)).a(digitValue);
            }
            // With three digits, a tile width of 10 and a spacing of 2, totalWidth is 30 + 4 = 34.
            totalWidth = digitCount * digitWidth + (digitSpacing * (digitCount - 1));
        }

        else
        {
            // Shrinking from 123 to 7 removes the last tile through b() and from the list, then
            // recurses until one tile remains.
            b((org.anddev.andengine.d.e.b) digitSprites.get(digitCount - 1));
            digitSprites.remove(digitCount - 1);
            digitCount--;
            setValue(number);
        }
    }

    /**
     * From 0 to 100 with a duration of 1.0 and a frequency of 0.05, ratio is 20 and the step is 5.
     * With a diff of 3 the step of 0.15 truncates to 0 and is forced to 1. A diff of 0 registers
     * no timer.
     */
    public void animateTo(int value, float duration, float frequency, TiledSprite sprite) {
        targetValue = value;
        targetSprite = sprite;
        int diff = value - currentValue;

        if (diff != 0)
        {
            float ratio = duration / frequency;
            float step = diff / ratio;

            stepSize = (int)step;
            if (stepSize == 0) {
                if (step > 0)
                    stepSize = 1;
                else if (step < 0)
                    stepSize = -1;
            }

            timer.b(frequency);
            // Labels built with the four-argument constructor have a null scene here.
            scene.a(timer);
        }
    }

    public float getTotalWidth() {
        return totalWidth;
    }

    /**
     * Sets where the next animateTo counts from without changing what is shown.
     */
    public void setCurrentValue(int value) {
        currentValue = value;
    }
}
