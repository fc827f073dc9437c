// Stand-in for the game engine's font factory: opens the font asset.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a_2 a(org.andengine.b.a_2.FontManager fonts, org.andengine.opengl.c.a.a.a_2 texture,
			AssetManager assets, String name, float size, boolean antialias, int colour, float strokeWidth,
			int strokeColour) {
		return new a_2(Typeface.createFromAsset(assets, basePath + name));
	}
}
