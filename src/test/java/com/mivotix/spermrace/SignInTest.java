/*
 * Checks the games sign-in over two activity starts: the first start signs in and records
 * firstSignIn, and a second start is signed in again without the sign-in being offered a second
 * time.
 */
package com.mivotix.spermrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivotix.spermrace.scene.GameTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class SignInTest extends GameTest {

	@Test
	public void theFirstStartSignsInAndALaterStartReconnects() {
		ActivityController<GameActivity> first = Robolectric.buildActivity(GameActivity.class).setup();
		assertTrue(GameActivity.gameHelper.isSignedIn());
		assertTrue(first.get().prefs.getBoolean("firstSignIn", false));
		assertTrue(logged("Analytics", "label=googlt_login"));
		first.pause().stop().destroy();

		Robolectric.buildActivity(GameActivity.class).setup();
		assertTrue(GameActivity.gameHelper.isSignedIn());
		// Reconnected: the sign-in was not offered again.
		int offered = 0;
		// The Analytics log keeps the entries of both starts, so a single autoSignIn_shown across
		// the two means that only the first start offered the sign-in.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics"))
			if (item.msg.contains("autoSignIn_shown"))
				offered++;
		assertEquals(1, offered);
	}
}
