/*
 * Checks that one trackEvent call reaches both the analytics tracker and Flurry; each stub writes
 * what it receives to the log, where the test looks for it.
 */
package com.mivotix.spermrace;

import static org.junit.Assert.assertTrue;

import com.mivotix.spermrace.scene.GameTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnalyticsTest extends GameTest {

	@Test
	public void trackEventReachesTheTrackerAndFlurry() {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).create().get();
		game.trackEvent("ui_action", "button_press", "NoAds_button");
		// The expected text is the stub builder's map printed in put order: category, then action,
		// then label.
		assertTrue(logged("Analytics", "{category=ui_action, action=button_press, label=NoAds_button}"));
		assertTrue(logged("Flurry", "NoAds_button"));
	}
}
