// Stand-in for the game engine's two-state button sprite, as large as its normal region: tile 0
// shows the normal region, tile 1 the pressed one.
package org.andengine.c.e;

public class d extends i {
	public d(float x, float y, org.andengine.opengl.c.c.b normal, org.andengine.opengl.c.c.b pressed,
			org.andengine.opengl.d.e vertexBuffers) {
		super(x, y, normal.getWidth(), normal.getHeight(), null, vertexBuffers);
	}
}
