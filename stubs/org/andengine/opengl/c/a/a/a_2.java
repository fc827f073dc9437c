// Stand-in for the game engine's bitmap texture atlas: there is no GPU to load it to.
package org.andengine.opengl.c.a.a;

public class a_2 {

	public a_2(org.andengine.b.a_2.TextureManager textures, int width, int height, org.andengine.opengl.c.f options) {
	}

	public void f() {
	}

	public void k() {
	}
}
