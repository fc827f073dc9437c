package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SoundTest extends GameTest {

	@Test
	public void soundButtonMutesThenRestoresTheVolume() {
		start();
		// The volume is set to 0.5 rather than left at the stub's default of 1, so the second tap
		// is shown to restore the earlier volume and not a fixed one.
		scene.engine.j().a(0.5f);
		tap(0.75f, 0.65f);
		assertEquals(0f, scene.engine.j().a(), 0);
		assertEquals(1, scene.soundToggle.getCurrentTileIndex());
		tap(0.75f, 0.65f);
		assertEquals(0.5f, scene.engine.j().a(), 0);
		assertEquals(0, scene.soundToggle.getCurrentTileIndex());
	}
}
