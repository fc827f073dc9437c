// Stand-in for the game engine's options. The manifest gives the orientation, full screen and no
// title; the camera is what the engine needs of them.
package org.andengine.b.c;

public class c {

	public static class AudioOptions {
		public AudioOptions b(boolean needsSound) {
			return this;
		}

		public AudioOptions a(boolean needsMusic) {
			return this;
		}
	}

	public final org.andengine.b.a.a_2 camera;
	private final AudioOptions audio = new AudioOptions();

	public c(boolean fullscreen, f orientation, org.andengine.b.c.a.d resolution, org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public AudioOptions d() {
		return audio;
	}

	/**
	 * The wake lock option is ignored, unlike in AndEngine.
	 */
	public void a(i wakeLock) {
	}
}
