// Stand-in for the physics extension's factory: fixtures, and bodies at their shapes' centres.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class c {

	/**
	 * All three arguments are ignored, while AndEngine sets density, restitution and friction.
	 */
	public static FixtureDef a(float density, float elasticity, float friction) {
		return new FixtureDef();
	}

	public static Body a(d world, org.andengine.c.a shape, BodyType type, FixtureDef fixture) {
		Body body = new Body(shape.r() / d.PIXELS_PER_METRE, shape.s() / d.PIXELS_PER_METRE);
		world.bodies.add(body);
		return body;
	}
}
