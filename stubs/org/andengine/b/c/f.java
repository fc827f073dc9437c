// Stand-in for the game engine's screen orientation option.
package org.andengine.b.c;

public enum f {
	PORTRAIT_FIXED
}
