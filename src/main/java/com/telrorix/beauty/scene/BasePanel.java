/*
 * Shared base for scene panels: an AutoSizeContainer that also implements Phrases.
 */
package com.telrorix.beauty.scene;

import com.app.sprite.container.AutoSizeContainer;
import com.telrorix.beauty.table.ai.Phrases;

public class BasePanel extends AutoSizeContainer implements
		Phrases {

	public BasePanel(float x, float y) {
		super(x, y);
	}
}
