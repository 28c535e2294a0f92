/*
 * Builds a b_2 on each createDie call from a c shape at the tap coordinates and the star region
 * held by TextResources, passes eight fixed-value objects plus a(770, 1) to it, and attaches it to
 * the given scene. Only the latest die and shape are kept, so getDie and detachFrom act on the
 * most recent one, and die stays null until createDie first runs.
 */
package com.telrorix.beauty.effect;

import com.app.core.activity.GameActivity;
import com.telrorix.beauty.scene2.GameScene;

import org.anddev.andengine.d.b.b_2;

public class DiceFactory
{

	b_2 die;
	org.anddev.andengine.d.b.a.c shape;
	GameActivity engine;

	public DiceFactory(GameActivity engine)
	{
		this.engine = engine;
	}

	public b_2 getDie()
	{
		return die;
	}

	public void createDie(float tapX, float tapY, GameScene scene)
	{
		shape = new org.anddev.andengine.d.b.a.c(tapX, tapY, 30);

		die = new b_2(shape, 20, 30, 161,
				TextResources.getInstance(engine).getStarRegion().b());

		die.a(new org.anddev.andengine.d.b.b.e(1, 0, 0));
		die.a(770, 1);

		die.a(new org.anddev.andengine.d.b.b.h(-250, 150, -380, 150));

		die.a(new org.anddev.andengine.d.b.b.g(0, 360));

		die.a(new org.anddev.andengine.d.b.b.a(20));

		die.a(new org.anddev.andengine.d.b.c.g(1, 2, 0, 1));

		die.a(new org.anddev.andengine.d.b.c.d(1, 1, 0, 0.5f, 0, 0,
				0, 0.5f));
		die.a(new org.anddev.andengine.d.b.c.d(1, 1, 0.5f, 1, 0, 1,
				0.5f, 1));
		die.a(new org.anddev.andengine.d.b.c.e(0.5f, 1));

		scene.a(die);
	}

	public void detachFrom(GameScene scene)
	{
		scene.b(die);
	}
}
