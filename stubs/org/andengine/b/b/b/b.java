// Stand-in for the game engine's timer: calls its callback once its time has passed.
package org.andengine.b.b.b;

import org.andengine.b.b.IUpdateHandler;

public class b implements IUpdateHandler {

	private final float seconds;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, a callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	@Override
	public void a_(float secondsElapsed) {
		elapsed += secondsElapsed;
		if (!fired && elapsed >= seconds) {
			fired = true;
			callback.a(this);
		}
	}
}
