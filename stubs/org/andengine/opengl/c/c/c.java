// Stand-in for the game engine's tiled texture region: the size is that of one tile.
package org.andengine.opengl.c.c;

public class c extends b {
	public c(float tileWidth, float tileHeight) {
		super(tileWidth, tileHeight);
	}
}
