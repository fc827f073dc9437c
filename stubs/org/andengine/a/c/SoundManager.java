// Stand-in for the game engine's sound manager: the master volume of its sounds.
package org.andengine.a.c;

public class SoundManager {

	private float volume = 1;

	public float a() {
		return volume;
	}

	public void a(float volume) {
		this.volume = volume;
	}
}
