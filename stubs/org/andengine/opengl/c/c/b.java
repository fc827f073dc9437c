// Stand-in for the game engine's texture region: its size in pixels.
package org.andengine.opengl.c.c;

public class b {

	private final float width, height;

	public b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
