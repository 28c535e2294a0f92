/*
 * Holds a bubble background and a text label, both given e(false) at creation. showText starts a
 * TextRevealTask on a new thread. That task sets the text, calls e() on both sprites, sleeps four
 * seconds, and calls hideText only if it is still the latest task. Orientation 0 picks the left
 * background, and any other value picks the right one.
 */
package com.telrorix.beauty.scene.panel;

import com.app.sprite.tiled.TiledSprite;
import com.telrorix.beauty.effect.TextResources;
import com.telrorix.beauty.table.ai.Phrases;
import com.telrorix.beauty.scene.BasePanel;
import com.telrorix.beauty.scene2.GameScene;

public class SpeechBubble extends BasePanel implements Phrases {

    private String side;
    TiledSprite bubbleSprite;
    org.anddev.andengine.d.g.a textLabel;
    private GameScene context;
    /**
     * The last showText's task; only it hides the bubble.
     */
    volatile TextRevealTask latest;

    public SpeechBubble(float positionX, float positionY, int orientation, GameScene scene) {
        super(positionX, positionY);
        context = scene;
        // GameTableScene passes 0, 1 and 2, so bubbleB and bubbleC both get the right-hand
        // background.
        if (orientation == 0)
            side = "talk_bg_left";
        else
            side = "talk_bg_right";

        this.createSprites();
    }

    private void createSprites() {
        bubbleSprite = new TiledSprite(0, 0, side);
        a(bubbleSprite);
        bubbleSprite.e(false);
        bubbleSprite.g(0.0f);
        
        textLabel = new org.anddev.andengine.d.g.a(0.0f, 0.0f, TextResources.getInstance(context.getActivity()).getSecondFont(), "", 50);
        // The text is placed 20 right of and 25 below the bubble sprite's z() and y().
        textLabel.k(bubbleSprite.z() + 20);
        textLabel.o(bubbleSprite.y() + 25);
        a(textLabel);
        textLabel.e(false);
    }

    public void showText(String text) {
        int textLength = text.length();
        // Each call starts its own thread and does not cancel earlier ones; only the latest hides
        // the bubble.
        latest = new TextRevealTask(this, textLength, text);
        new Thread(latest).start();
    }

    /**
     * A direct call does not clear latest, so a task still sleeping will call hideText again
     * later.
     */
    public void hideText() {
        bubbleSprite.e(false);
        textLabel.e(false);
    }
}
