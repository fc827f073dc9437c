// Stand-in for the game engine's resolution policy: the view fills the screen.
package org.andengine.b.c.a;

public class d {
	public d(float width, float height) {
	}
}
