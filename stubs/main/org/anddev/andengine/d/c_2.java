/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.d;

import org.anddev.andengine.c.b.b_2;
import org.anddev.andengine.d.a.h;

/** Stand-in for the engine's IEntity (obfuscated AndEngine build), written from the game's callers; no GL.
 * Plain-named members are the stand-in's own. */
public interface c_2 extends org.anddev.andengine.d.d.e {
	void a(c_2 child);
	boolean b(c_2 child);
	int J();
	c_2 e(int index);
	void K();
	void d(int zIndex);
	boolean E();
	void L();
	void x();
	void w();
	void e(boolean visible);
	boolean D();
	void f(boolean ignoreUpdate);
	float G();
	float H();
	void a_(float x, float y);
	void b(float alpha);
	void a(float r, float g, float b, float alpha);
	void f(float scale);
	void e(float scaleX);
	void g(float scaleCenterX);
	void c(float scaleCenterX, float scaleCenterY);
	void a(h modifier);
	boolean b(h modifier);
	void a(b_2 handler);
	boolean b(b_2 handler);

	/** Frame update called by the engine: modifiers, update handlers, own animation, children. */
	void onUpdate(float seconds);
	c_2 getParent();
	/** Position in scene coordinates: own x/y plus the ancestors' (scale ignored). */
	float getSceneX();
	float getSceneY();
	void setScale(float scaleX, float scaleY);
}
