// Stand-in for the game engine's failure to build a texture atlas.
package org.andengine.opengl.c.a.b.a;

public class e extends Exception {
}
