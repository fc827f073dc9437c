// Stand-in for the game engine's sound: there is no sound device, so playing logs the sound and
// the master volume.
package org.andengine.a.c;

import android.util.Log;

public class a_2 {

	private final SoundManager manager;
	private final String path;

	a_2(SoundManager manager, String path) {
		this.manager = manager;
		this.path = path;
	}

	public void d() {
		Log.i("Sound", path + " at volume " + manager.a());
	}
}
