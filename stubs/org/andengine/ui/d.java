// Stand-in for the game engine's "finished" callback of the game activity's population.
package org.andengine.ui;

public interface d {
	void a();
}
