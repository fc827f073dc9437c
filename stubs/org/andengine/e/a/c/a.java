// Stand-in for the game engine's colour; nothing is drawn.
package org.andengine.e.a.c;

public class a {

	public static final a b_3 = new a(0, 0, 0);

	public a(float red, float green, float blue) {
	}
}
