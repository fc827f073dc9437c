// Stand-in for Box2D's vector: a is x, b is y.
package com.badlogic.gdx.math;

public class Vector2 {

	public float a, b;

	public Vector2(float x, float y) {
		a = x;
		b = y;
	}
}
