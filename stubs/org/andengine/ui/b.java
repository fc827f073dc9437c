// Stand-in for the game engine's "finished" callback of the game activity's resources.
package org.andengine.ui;

public interface b {
	void a();
}
