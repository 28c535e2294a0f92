/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

/** Stand-in for the engine's IEntityModifierListener (obfuscated AndEngine build), written from the game's callers.
 * a = finished, b = started; the engine calls the c_2 forms, which default to the Object forms. */
public interface i {
	default void a(e modifier, c_2 item) {
		a(modifier, (Object) item);
	}

	default void b(e modifier, c_2 item) {
		b(modifier, (Object) item);
	}

	default void a(e modifier, Object item) {
	}

	default void b(e modifier, Object item) {
	}
}
