// Stand-in for the game engine's entity: a centre position (y up; a child's counts from its
// parent's bottom left), size, scale, visibility, children and update handlers. Nothing is drawn,
// so alpha, colour and anchor are not used.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.b.b.IUpdateHandler;

public class a {

	public final ArrayList<a> children = new ArrayList<a>();
	private final ArrayList<IUpdateHandler> handlers = new ArrayList<IUpdateHandler>();
	private float x, y, width, height, scale = 1;
	private boolean visible = true;
	private int zIndex;
	private a parent;

	public a() {
	}

	public a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void a_(float seconds) {
		a(seconds);
	}

	/** The managed update: this entity's handlers, then every child, shown or not. */
	protected void a(float seconds) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(handlers))
			handler.a_(seconds);
		for (a child : new ArrayList<a>(children))
			child.a_(seconds);
	}

	public void a(IUpdateHandler handler) {
		handlers.add(handler);
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void c(a child) {
		// A child that already has a parent is moved here, while AndEngine's attachChild throws
		// IllegalStateException instead.
		child.A();
		children.add(child);
		child.parent = this;
	}

	public boolean d(a child) {
		if (!children.remove(child))
			return false;
		child.parent = null;
		return true;
	}

	public void A() {
		if (parent != null)
			parent.d(this);
	}

	public void a(int zIndex) {
		this.zIndex = zIndex;
	}

	public void B() {
		Collections.sort(children, (p, q) -> Integer.compare(p.zIndex, q.zIndex));
	}

	public float r() {
		return x;
	}

	public float s() {
		return y;
	}

	public void b(float x) {
		this.x = x;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float t() {
		return width;
	}

	public float v() {
		return height;
	}

	public void f(float scale) {
		this.scale = scale;
	}

	public void g(float alpha) {
	}

	public void a(org.andengine.e.a.c.a colour) {
	}

	public void j(float anchorX, float anchorY) {
	}

	/** Whether the two entities' rectangles overlap in the scene. */
	public boolean a(a other) {
		float[] p = centre(), q = other.centre();
		float s = sceneScale(), o = other.sceneScale();
		return Math.abs(p[0] - q[0]) * 2 < width * s + other.width * o
				&& Math.abs(p[1] - q[1]) * 2 < height * s + other.height * o;
	}

	/** A scene point in this entity's own coordinates, from its bottom left. */
	public float[] toLocal(float sceneX, float sceneY) {
		float[] p = centre();
		float s = sceneScale();
		return new float[] { (sceneX - p[0]) / s + width / 2, (sceneY - p[1]) / s + height / 2 };
	}

	private float[] centre() {
		if (parent == null)
			return new float[] { x, y };
		float[] p = parent.centre();
		float s = parent.sceneScale();
		return new float[] { p[0] + (x - parent.width / 2) * s, p[1] + (y - parent.height / 2) * s };
	}

	private float sceneScale() {
		return parent == null ? scale : scale * parent.sceneScale();
	}
}
