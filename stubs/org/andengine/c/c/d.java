// Stand-in for the game engine's touch area: told of touches at its local coordinates.
package org.andengine.c.c;

public interface d {
	boolean a(org.andengine.d.b.a_2 event, float localX, float localY);
}
