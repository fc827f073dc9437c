// Stand-in for the physics extension's world: each update moves every body by its velocity, then
// puts every connected shape where its body is. The game's bodies are kinematic: gravity and
// sleeping do not touch them.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;

import org.andengine.b.b.IUpdateHandler;

public class d implements IUpdateHandler {

	static final float PIXELS_PER_METRE = 32;

	final ArrayList<Body> bodies = new ArrayList<Body>();
	private final ArrayList<a> connectors = new ArrayList<a>();

	public d(Vector2 gravity, boolean allowSleep) {
	}

	public void a(a connector) {
		connectors.add(connector);
	}

	public void b(a connector) {
		connectors.remove(connector);
	}

	public void a(Body body) {
		bodies.remove(body);
	}

	@Override
	public void a_(float seconds) {
		for (Body body : bodies)
			body.step(seconds);
		for (a connector : new ArrayList<a>(connectors))
			connector.a_(seconds);
	}
}
