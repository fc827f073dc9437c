// Stand-in for the game engine's texture atlas builder (spacing and padding of the regions).
package org.andengine.opengl.c.a.b.a;

public class a {
	public a(int sourceSpacing, int sourcePadding, int atlasPadding) {
	}
}
