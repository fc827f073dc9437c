// Stand-in for the game engine limited to a number of frames a second.
package org.andengine.b;

public class e extends a_2 {

	private final float frameSeconds;
	private float pending;

	public e(org.andengine.b.c.c options, int framesPerSecond) {
		super(options);
		frameSeconds = 1f / framesPerSecond;
	}

	@Override
	public void onUpdate(float seconds) {
		pending += seconds;
		if (pending >= frameSeconds) {
			super.onUpdate(pending);
			pending = 0;
		}
	}
}
