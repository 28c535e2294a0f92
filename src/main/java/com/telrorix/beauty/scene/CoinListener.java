/*
 * Callback that BetScene hands to each spawned coin. a(...) routes to onCoinRemoved, which casts
 * the entity to CoinFlyEntity, passes it to the scene's b() and logs. b(...) routes to the empty
 * onCoinLaunched.
 */
package com.telrorix.beauty.scene;

import com.telrorix.beauty.util.GameUtils;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

class CoinListener implements i {
	final BetScene owner;

	CoinListener(BetScene betScene) {
		this.owner = betScene;
	}

	@Override
	public void a(e modifier, Object entity) {
		onCoinRemoved(modifier, (c_2) entity);
	}

	@Override
	public void b(e modifier, Object entity) {
		onCoinLaunched(modifier, (c_2) entity);
	}

	public void onCoinLaunched(e modifier, c_2 entity) {
	}

	public void onCoinRemoved(e modifier,
			c_2 entity) {
		this.owner.b((CoinFlyEntity) entity);
		GameUtils.logInfo("-----detachChild----");
	}
}
