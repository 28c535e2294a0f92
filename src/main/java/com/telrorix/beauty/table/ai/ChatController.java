/*
 * Shows chat lines in the computer seats' speech bubbles and plays a matching sound. The
 * constructor greets once and then starts a repeating timer. runShowdown calls scheduleChatters
 * when a non-computer seat wins and sayEncouragement when a computer seat wins.
 */
package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.effect.SoundManager;
import com.telrorix.beauty.util.GameUtils;

import java.util.Iterator;
import java.util.Timer;

public class ChatController implements Phrases {
    GameTable table;
    org.anddev.andengine.c.b.c.b chatTimer;

    public ChatController(GameTable table) {
        this.table = table;

        // The greeting reads table.seats, so GameTable must build its seats before it creates this
        // controller.
        sayGreeting();
        startChatTimer();
    }

    public void sayGreeting() {

        // List index 0 is the banker, and setupSeats gives it no speech bubble, so the draw starts
        // at 1.
        GameSession seat = (GameSession) table.seats.get(GameUtils.randomInt(1, 4));
        seat.getSpeechBubble().showText(inviteLines[GameUtils.randomInt(0, inviteLines.length)]);
        SoundManager.getInstance().playSound(30);
    }

    public void startChatTimer() {
        this.chatTimer = new org.anddev.andengine.c.b.c.b(10.0F, true, new HandlerCallback(this));
        table.context.a(this.chatTimer);
    }

    /**
     * Schedules a SoundTimerTask for each computer seat with a random 0 to 500 ms delay.
     */
    public void scheduleChatters() {
        SoundManager.getInstance().playSound(31);
        Iterator it = table.seats.iterator();

        while (it.hasNext()) {
            GameSession seat = (GameSession) it.next();
            // The banker has no bubble and is skipped. Each computer seat gets its own Timer and
            // random delay, so the seats react out of step.
            if (seat.isComputer()) {


                (new Timer()).schedule(new SoundTimerTask(this, seat), (long) GameUtils.randomInt(0, 500));


            }
        }


    }


    /**
     * runShowdown calls this when a computer seat wins.
     */
    public void sayEncouragement() {


        GameSession seat = (GameSession) this.table.seats.get(GameUtils.randomInt(1, 4));
        seat.getSpeechBubble().showText(consoleLines[GameUtils.randomInt(0, consoleLines.length)]);
        SoundManager.getInstance().playSound(32);
    }

}
