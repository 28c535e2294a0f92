package com.telrorix.beauty.scene.panel;

import android.os.SystemClock;

class TextRevealTask implements Runnable {
    final SpeechBubble owner;
    private final int length;
    private final String text;

    TextRevealTask(SpeechBubble owner, int length, String text) {
        this.owner = owner;
        this.length = length;
        this.text = text;
    }

    @Override
    public void run() {
        // Texts shorter than 19 characters pass 0.7f to the bubble sprite, and longer ones pass
        // 1.0f.
        if (length < 19)
            owner.bubbleSprite.e(0.7f);
        else
            owner.bubbleSprite.e(1.0f);

        owner.textLabel.a(text);
        owner.bubbleSprite.e(true);
        owner.textLabel.e(true);
        // This sleeps only the worker thread. SpeechBubble.hideText then runs after 4 seconds,
        // unless a later showText has replaced this text.
        SystemClock.sleep(4000L);
        if (owner.latest == this)
            owner.hideText();
    }
}
