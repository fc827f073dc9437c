// Stand-in for the game engine's HUD: a scene that the camera shows over the game.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.e {
}
