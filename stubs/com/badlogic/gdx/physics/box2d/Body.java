// Stand-in for a Box2D body: a position and a velocity, in metres, moved by the world's steps.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class Body {

	private final Vector2 position;
	private final Vector2 velocity = new Vector2(0, 0);

	public Body(float x, float y) {
		position = new Vector2(x, y);
	}

	public Vector2 a() {
		return position;
	}

	public void a(float velocityX, float velocityY) {
		velocity.a = velocityX;
		velocity.b = velocityY;
	}

	/**
	 * Drops the angle, unlike Box2D.
	 */
	public void a(float x, float y, float angle) {
		position.a = x;
		position.b = y;
	}

	public void step(float seconds) {
		position.a += velocity.a * seconds;
		position.b += velocity.b * seconds;
	}
}
