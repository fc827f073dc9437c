// Stand-in for the game engine's callback that hands on the scene the game activity created.
package org.andengine.ui;

public interface c {
	void a(org.andengine.c.c.e scene);
}
