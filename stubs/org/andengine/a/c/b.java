// Stand-in for the game engine's sound factory: opens the sound asset.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
	public static a_2 a(SoundManager manager, Context context, String path) throws IOException {
		context.getAssets().open(path).close();
		return new a_2(manager, path);
	}
}
