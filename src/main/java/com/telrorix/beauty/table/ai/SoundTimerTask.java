/*
 * Timer task bound to one GameSession. When run, it shows a random ChatController.loseLines entry
 * in that session's speech bubble.
 */
package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.util.GameUtils;

import java.util.TimerTask;

class SoundTimerTask extends TimerTask {
	final ChatController owner;
	private final GameSession target;

	SoundTimerTask(ChatController chatController, GameSession session) {
		owner = chatController;
		target = session;
	}

	public void run() {
		target
				.getSpeechBubble()
				.showText(ChatController.loseLines[GameUtils
						.randomInt(0, ChatController.loseLines.length)]);
	}
}
