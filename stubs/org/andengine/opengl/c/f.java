// Stand-in for the game engine's texture options; nothing is uploaded.
package org.andengine.opengl.c;

public class f {
	public static final f b = new f(), f = new f();
}
