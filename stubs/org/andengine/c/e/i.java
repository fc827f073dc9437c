// Stand-in for the game engine's tiled sprite: shows one tile of its region at a time.
package org.andengine.c.e;

public class i extends h {

	private int tile;

	public i(float x, float y, float width, float height, org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vertexBuffers) {
		super(x, y, width, height, region, vertexBuffers);
	}

	public void b(int tile) {
		this.tile = tile;
	}

	public int getCurrentTileIndex() {
		return tile;
	}
}
