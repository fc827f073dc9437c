/*
 * Checks that the banner ad sits in the activity's ad container and that the activity's pause,
 * resume and destroy reach it; the AdView stub logs each of these calls.
 */
package com.mivotix.spermrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivotix.spermrace.scene.GameTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BannerTest extends GameTest {

	@Test
	public void theBannerIsAttachedOnceAndFollowsTheActivity() {
		ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
		assertSame(GameActivity.adContainer, GameActivity.adView.getParent());
		// A reloaded banner stays attached once.
		GameActivity.adView.loadAd(GameActivity.adRequest);
		// The stub reports the load through a runnable posted to the main looper, so the looper is
		// run first; the container still holds two children, the game's view (child 0, which
		// GameTest.touch uses) and the banner.
		idle(20);
		assertEquals(2, GameActivity.adContainer.getChildCount());

		game.pause();
		assertTrue(logged("Ads", "banner paused"));
		game.resume();
		assertTrue(logged("Ads", "banner resumed"));
		game.pause().stop().destroy();
		assertTrue(logged("Ads", "banner destroyed"));
	}
}
