/*
 * Checks that the rate button opens the store app's market link, and the web listing when only a
 * browser can take it.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;

public class RateTest extends GameTest {

	@Test
	public void rateOpensTheStoreListingElseTheWebListing() {
		start();
		tap(0.25f, 0.35f);
		// Robolectric has not been told to check activities yet, so the market intent is started
		// as it stands.
		assertEquals("market://details?id=com.mivotix.spermrace", shadowOf(activity).getNextStartedActivity().getDataString());

		// No store app: only a browser takes the web listing.
		String web = "http://play.google.com/store/apps/details?id=com.mivotix.spermrace";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// With a browser registered for the web URL alone and checkActivities on, the market
		// intent has no activity to take it, so the next tap is expected to start the web listing
		// instead.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		shadowOf(activity.getApplication()).checkActivities(true);
		tap(0.25f, 0.35f);
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
