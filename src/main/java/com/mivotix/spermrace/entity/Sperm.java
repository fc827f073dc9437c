package com.mivotix.spermrace.entity;

import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.manager.ResourceManager;

import org.andengine.c.b.b;
import org.andengine.c.e.a_2;
import org.andengine.extension.physics.box2d.d;
import org.andengine.opengl.d.e;

/**
 * The player: a sperm as large as an obstacle. The drag moves it, so it takes no body in the physics
 * world.
 */
public class Sperm extends a_2 {

	// The parts that the obstacles' damage zones can hit, placed like those zones.
	public b headHitBox;
	public b bodyHitBox;

	public Sperm(float x, float y, e vboManager, d physicsWorld) {
		// Both sizes come from the screen width in a 1:2 ratio, so the shape is the same on every
		// screen: at 720 px wide they are 64.8 and 129.6.
		super(x, y, GameActivity.screenWidth * .09f, GameActivity.screenWidth * .18f,
				ResourceManager.getInstance().spermTextureRegion, vboManager);
		headHitBox = new b(t() / 2, 3 * v() / 4, 0.9f * t(), v() / 2, vboManager);
		bodyHitBox = new b(t() / 2, v() / 4, t() / 3, v() / 2, vboManager);
		headHitBox.a(false);
		bodyHitBox.a(false);
		c(headHitBox);
		c(bodyHitBox);
	}

	/**
	 * Start swimming: animate the tail.
	 */
	public void startSwimming() {
		a(new long[] { 200, 200 }, 0, 1, true);
	}

	/**
	 * Move by the drag.
	 */
	public void moveBy(float dx, float dy) {
		// No bound is checked here, so keeping the player inside the screen is left to other code.
		setPosition(r() + dx, s() + dy);
	}
}
