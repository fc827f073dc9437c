// Stand-in for the game engine's update handler: told on each frame how many seconds passed.
package org.andengine.b.b;

public interface IUpdateHandler {
	void a_(float seconds);
}
