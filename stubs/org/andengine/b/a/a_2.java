// Stand-in for the game engine's camera: the part of the scene that the screen shows.
package org.andengine.b.a;

public class a_2 {

	private float x, y;
	private final float width, height;

	public a_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float g() {
		return x + width / 2;
	}

	public float h() {
		return y + height / 2;
	}

	public void a(float centreX, float centreY) {
		x = centreX - width / 2;
		y = centreY - height / 2;
	}

	/** Nothing is drawn, so the HUD is not used. */
	public void a(org.andengine.b.a.a.a hud) {
	}

	public float getHeight() {
		return height;
	}
}
