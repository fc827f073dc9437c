// Stand-in for the physics extension's connector: keeps a shape where its body is.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.b.b.IUpdateHandler;

public class a implements IUpdateHandler {

	private final org.andengine.c.a connectedShape;
	private final Body connectedBody;
	private final boolean updatePosition;

	/**
	 * updateRotation is ignored, unlike AndEngine, which also copies the body's angle.
	 */
	public a(org.andengine.c.a shape, Body body, boolean updatePosition, boolean updateRotation) {
		connectedShape = shape;
		connectedBody = body;
		this.updatePosition = updatePosition;
	}

	@Override
	public void a_(float seconds) {
		if (updatePosition)
			connectedShape.setPosition(connectedBody.a().a * d.PIXELS_PER_METRE,
					connectedBody.a().b * d.PIXELS_PER_METRE);
	}
}
