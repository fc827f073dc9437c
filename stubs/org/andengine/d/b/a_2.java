// Stand-in for the game engine's touch event, in scene coordinates.
package org.andengine.d.b;

import android.view.MotionEvent;

public class a_2 {

	private final int action;
	private final float x, y;

	/**
	 * No pointer id or MotionEvent kept, unlike AndEngine's event.
	 */
	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}

	public float b() {
		return x;
	}

	public float getY() {
		return y;
	}
}
