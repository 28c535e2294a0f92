/*
 * Callback holding a ChatController. While table.roundInProgress holds, it draws seats with
 * randomInt(1, 4) until one is enabled, then shows a random boastLines entry in that seat's speech
 * bubble. In either case it finally passes randomInt(8, 15) to chatTimer.b().
 */
package com.telrorix.beauty.table.ai;

import com.telrorix.beauty.game.GameSession;
import com.telrorix.beauty.util.GameUtils;

class HandlerCallback implements org.anddev.andengine.c.b.c.a {
	final ChatController owner;

	HandlerCallback(ChatController chatController) {
		this.owner = chatController;
	}

	public void a(org.anddev.andengine.c.b.c.b timerHandler) {
		if (this.owner.table.roundInProgress) {
			GameSession session;
			do {
				session = (GameSession) this.owner.table.seats.get(GameUtils
						.randomInt(1, 4));
			} while (!session.isEnabled());
			session
					.getSpeechBubble()
					.showText(ChatController.boastLines[GameUtils
							.randomInt(0,
									ChatController.boastLines.length)]);
		}
		GameUtils.logInfo("mHandler----------");
		this.owner.chatTimer.b(GameUtils.randomInt(8, 15));
	}
}
