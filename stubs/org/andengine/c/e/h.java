// Stand-in for the game engine's sprite: an entity that shows a texture region (nothing is drawn)
// and a touch area that takes no touch unless a subclass does.
package org.andengine.c.e;

public class h extends org.andengine.c.a implements org.andengine.c.c.d {

	public h(float x, float y, float width, float height, org.andengine.opengl.c.c.b region,
			org.andengine.opengl.d.e vertexBuffers) {
		super(x, y, width, height);
	}

	@Override
	public boolean a(org.andengine.d.b.a_2 event, float localX, float localY) {
		return false;
	}
}
