// Stand-in for the game engine's scene background colour; nothing is drawn.
package org.andengine.c.c.a;

public class a {
	public a(float red, float green, float blue) {
	}
}
