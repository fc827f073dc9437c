// Stand-in for the game engine's font: its typeface; there is no GPU to load glyphs to.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {

	public final Typeface typeface;

	a_2(Typeface typeface) {
		this.typeface = typeface;
	}

	public void d() {
	}
}
