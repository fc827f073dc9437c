// Stand-in for the game engine's text options; nothing is drawn, so the alignment is not used.
package org.andengine.c.f;

public class c {
	public c(org.andengine.e.a.a.a align) {
	}
}
