// Stand-in for the game engine's vertex buffer manager: there is no renderer, so it holds nothing.
package org.andengine.opengl.d;

public class e {
}
