// Stand-in for the game engine's debug log.
package org.andengine.e.d;

import android.util.Log;

public class a {
	public static void a(Throwable throwable) {
		Log.e("AndEngine", "", throwable);
	}
}
