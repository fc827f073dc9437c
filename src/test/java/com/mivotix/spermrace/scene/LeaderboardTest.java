/*
 * Checks that for a player who is not signed in, the leaderboard button first signs in, and only a
 * second tap opens the board.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.mivotix.spermrace.GameActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class LeaderboardTest extends GameTest {

	@Test
	public void leaderboardSignsInFirstThenShowsTheBoard() {
		// A player who was offered the sign-in before and did not sign in.
		RuntimeEnvironment.getApplication().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit()
				.putInt("autoSignIn", 1).commit();
		start();
		assertFalse(GameActivity.gameHelper.isSignedIn());
		tap(0.75f, 0.35f);
		// The first tap starts no activity; the helper stub's client connects through a runnable
		// posted to the main looper, and the test expects that to have run by the end of the tap.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(GameActivity.gameHelper.isSignedIn());

		tap(0.75f, 0.35f);
		IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
		// The board is started for a result with request code 1, and it carries the leaderboard id
		// as the extra that the Games stub's intent sets.
		assertEquals(1, board.requestCode);
		assertEquals("YOUR_LEADERBOARD_ID", board.intent.getStringExtra("leaderboardId"));
	}
}
