/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.d.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.e.a.a_2;

/** Stand-in for the engine's Scene (obfuscated AndEngine build), written from the game's callers; no GL.
 * Touch: a bound area gets the event first; else registered areas containing the point, first true wins. */
public class b extends org.anddev.andengine.d.a_2 {
	private final CopyOnWriteArrayList<e> areas = new CopyOnWriteArrayList<>();
	private volatile e bound;
	private volatile boolean frontToBack, binding, listenerBinding, background = true;

	public b() {
		super();
	}

	/** onSceneTouchEvent: dispatch to the touch areas. */
	public boolean a(a_2 ev) {
		float x = ev.b(), y = ev.c();
		boolean down = ev.f();
		e t = bound;
		if (down) bound = null;
		else if (t != null) {
			if (ev.g() || ev.h()) bound = null;
			if (t.a(ev, x - sx(t), y - sy(t))) return true;
		}
		List<e> l = new ArrayList<>(areas);
		if (frontToBack) Collections.reverse(l);
		for (e a : l)
			if (a.a(x, y) && a.a(ev, x - sx(a), y - sy(a))) {
				if (down && binding) bound = a;
				return true;
			}
		return false;
	}

	private static float sx(e a) {
		return a instanceof c_2 ? ((c_2) a).getSceneX() : 0;
	}

	private static float sy(e a) {
		return a instanceof c_2 ? ((c_2) a).getSceneY() : 0;
	}

	/** registerTouchArea */
	public void a(e area) {
		if (area != null) areas.addIfAbsent(area);
	}

	/** unregisterTouchArea */
	public boolean b(e area) {
		if (bound == area) bound = null;
		return areas.remove(area);
	}

	/** setBackgroundEnabled */
	public void a(boolean enabled) {
		background = enabled;
	}

	/** setTouchAreaBindingEnabled */
	public void b(boolean enabled) {
		binding = enabled;
	}

	/** setOnSceneTouchListenerBindingEnabled */
	public void c(boolean enabled) {
		listenerBinding = enabled;
	}

	/** setOnAreaTouchTraversalFrontToBack */
	public void T() {
		frontToBack = true;
	}
}
