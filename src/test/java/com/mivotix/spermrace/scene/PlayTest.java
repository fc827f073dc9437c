/*
 * Checks how a run starts and how the drag works: the state changes, the menu hides and its
 * buttons stop taking touches, eight obstacles appear, the banner goes, and a drag moves the
 * player but stops at the screen's right edge.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mivotix.spermrace.GameActivity;

import org.andengine.c.e.a_2;
import org.junit.Test;

public class PlayTest extends GameTest {

	@Test
	public void aTouchStartsARunAndADragMovesThePlayerInsideTheScreen() {
		start();
		startRun();
		assertEquals(GameState.PLAY, scene.state);
		assertFalse(scene.rateButton.isVisible() || scene.soundToggle.isVisible());
		assertEquals(8, obstacles().size());
		for (a_2 obstacle : obstacles())
			assertTrue(obstacle.s() > 0.95f * GameActivity.screenHeight);
		assertEquals(View.GONE, GameActivity.adView.getVisibility());
		// The menu's buttons no longer take touches.
		tap(0.25f, 0.35f);
		assertNull(shadowOf(activity).getNextStartedActivity());

		float x = scene.sperm.r();
		// A 30 px drag must move r() by the same 30 px, within 0.01 of float error.
		drag(30);
		assertEquals(x + 30, scene.sperm.r(), 0.01f);
		drag(GameActivity.screenWidth);
		idle(20);
		// A drag of a whole screen width is clamped, which leaves r() at the screen width less
		// half of t().
		assertEquals(GameActivity.screenWidth - scene.sperm.t() / 2, scene.sperm.r(), 0.01f);
	}
}
