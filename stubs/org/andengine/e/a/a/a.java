// Stand-in for the game engine's horizontal alignment.
package org.andengine.e.a.a;

public enum a {
	LEFT, CENTER
}
