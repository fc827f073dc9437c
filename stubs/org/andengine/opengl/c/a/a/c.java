// Stand-in for the game engine's buildable bitmap texture atlas: there is no GPU to pack and load
// its regions to.
package org.andengine.opengl.c.a.a;

public class c {

	public c(org.andengine.b.a_2.TextureManager textures, int width, int height, org.andengine.opengl.c.f options) {
	}

	public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.e {
	}

	public void f() {
	}
}
