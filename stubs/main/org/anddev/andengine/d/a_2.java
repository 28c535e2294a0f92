/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.anddev.andengine.d;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.b.b_2;
import org.anddev.andengine.d.a.h;

/** Stand-in for the engine's Entity (obfuscated AndEngine build), written from the game's callers; no GL.
 * Lists are copy-on-write (the game edits them from other threads and from callbacks). */
public class a_2 implements c_2 {
	/** Children, live list. */
	protected final List<c_2> d_ = new CopyOnWriteArrayList<>();
	private final List<h> mods = new CopyOnWriteArrayList<>();
	private final List<b_2> handlers = new CopyOnWriteArrayList<>();
	private final float x0, y0;
	private volatile float x, y, sx = 1, sy = 1, scx, scy, r = 1, g = 1, bl = 1, al = 1;
	private volatile boolean visible = true, ignore;
	private volatile int z;
	private volatile c_2 parent;

	public a_2() {
		this(0, 0);
	}

	public a_2(float x, float y) {
		this.x = x0 = x;
		this.y = y0 = y;
	}

	public void a(c_2 c) {
		if (c == null) return;
		c_2 p = c.getParent();
		if (p instanceof a_2) ((a_2) p).d_.remove(c);
		if (c instanceof a_2) ((a_2) c).parent = this;
		d_.add(c);
	}

	public boolean b(c_2 c) {
		if (c == null || !d_.remove(c)) return false;
		orphan(c);
		return true;
	}

	private void orphan(c_2 c) {
		if (c instanceof a_2 && ((a_2) c).parent == this) ((a_2) c).parent = null;
	}

	public int J() {
		return d_.size();
	}

	public c_2 e(int i) {
		try {
			return d_.get(i);
		} catch (IndexOutOfBoundsException ex) {
			return null;
		}
	}

	/** Stable, atomic sort by z-index. */
	public void K() {
		d_.sort(Comparator.comparingInt(c -> c instanceof a_2 ? ((a_2) c).z : 0));
	}

	public void d(int z) {
		this.z = z;
	}

	public boolean E() {
		return parent != null;
	}

	public c_2 getParent() {
		return parent;
	}

	public void L() {
		mods.clear();
	}

	public void x() {
		for (c_2 c : d_)
			if (d_.remove(c)) orphan(c);
	}

	public void w() {
		x = x0;
		y = y0;
		sx = sy = r = g = bl = al = 1;
		visible = true;
		ignore = false;
		for (h m : mods) m.c();
		for (c_2 c : d_) c.w();
	}

	public void e(boolean v) {
		visible = v;
	}

	public boolean D() {
		return visible;
	}

	public void f(boolean ignoreUpdate) {
		ignore = ignoreUpdate;
	}

	public float G() {
		return x;
	}

	public float H() {
		return y;
	}

	public void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getSceneX() {
		c_2 p = parent;
		return x + (p == null ? 0 : p.getSceneX());
	}

	public float getSceneY() {
		c_2 p = parent;
		return y + (p == null ? 0 : p.getSceneY());
	}

	public void b(float alpha) {
		al = alpha;
	}

	public float getAlpha() {
		return al;
	}

	public void a(float r, float g, float b, float alpha) {
		this.r = r;
		this.g = g;
		bl = b;
		al = alpha;
	}

	public void f(float s) {
		sx = sy = s;
	}

	public void e(float s) {
		sx = s;
	}

	public void setScale(float scaleX, float scaleY) {
		sx = scaleX;
		sy = scaleY;
	}

	public float getScaleX() {
		return sx;
	}

	public void g(float cx) {
		scx = cx;
	}

	public void c(float cx, float cy) {
		scx = cx;
		scy = cy;
	}

	public void a(h m) {
		if (m != null) mods.add(m);
	}

	public boolean b(h m) {
		return mods.remove(m);
	}

	public void a(b_2 u) {
		if (u != null) handlers.add(u);
	}

	public boolean b(b_2 u) {
		return handlers.remove(u);
	}

	/** Draw hook; never called (no GL). */
	protected void a(GL10 gl) {
	}

	public boolean a(float x, float y) {
		return false;
	}

	public boolean a(org.anddev.andengine.e.a.a_2 ev, float localX, float localY) {
		return false;
	}

	/** Per frame, unless ignoring updates: modifiers, update handlers, own update, children; each over a snapshot,
	 * skipping entries unregistered meanwhile. */
	public void onUpdate(float s) {
		if (ignore) return;
		for (h m : mods) {
			if (!mods.contains(m)) continue;
			m.onUpdate(s, this);
			if (m.isFinished() && m.isRemoveWhenFinished()) mods.remove(m);
		}
		for (b_2 u : handlers)
			if (handlers.contains(u)) u.a(s);
		updateSelf(s);
		for (c_2 c : d_) c.onUpdate(s);
	}

	/** Own per-frame work (sprite animation, particles). */
	protected void updateSelf(float s) {
	}
}
