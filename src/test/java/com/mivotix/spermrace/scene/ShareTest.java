/*
 * Checks that the share button on the end screen, after a run worth 300, sends a plain-text
 * intent; its text only has to start with the score and the hashtag expected for that score.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class ShareTest extends GameTest {

	@Test
	public void shareSendsTheScoreWithTheTiersHashtag() throws Exception {
		start();
		playAndDie(300);
		tap(0.25f, 0.35f);
		Intent shared = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertEquals("text/plain", shared.getType());
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Achieved #BrilliantSperm in #SpermRace with score of: 300"));
	}
}
