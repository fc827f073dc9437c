/*
 * Checks that a first back press at the menu only shows a toast asking for another press and sets
 * the scene's exitPressed flag, so the game does not leave.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BackTest extends GameTest {

	@Test
	public void firstBackAtTheMenuAsksForASecond() {
		start();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Press exit once more to exit the game", ShadowToast.getTextOfLatestToast());
		// The next press calls System.exit(0), which a test cannot run.
		assertTrue(scene.exitPressed);
	}
}
