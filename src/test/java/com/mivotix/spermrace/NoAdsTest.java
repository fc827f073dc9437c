/*
 * Follows the no-ads purchase: the billing check at start, the no-ads button asking the billing
 * stub for a buy intent, and a purchase result passed straight to onActivityResult.
 */
package com.mivotix.spermrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivotix.spermrace.scene.GameTest;

import org.junit.Test;

public class NoAdsTest extends GameTest {

	@Test
	public void noAdsAsksBillingAndAPurchaseResultMarksTheGameAdFree() {
		start();
		// Billing connected and found nothing owned.
		assertEquals(2, activity.prefs.getInt("noadscheck", 0));
		assertEquals(0, activity.getNoAdsStatus());

		// The tap lands on the no-ads button, a quarter across and 65% up the screen; the stub
		// refuses the buy intent with response 3, so no intent sender is started.
		tap(0.25f, 0.65f);
		assertTrue(logged("Billing", "buy intent for ad_free refused"));
		assertNull(shadowOf(activity).getLastIntentSenderRequest());

		// Data that is not valid JSON is logged and leaves the status at 0; only the later result
		// naming ad_free sets it to 2.
		activity.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", "{"));
		assertTrue(logged("IAP", "Failed to parse purchase data."));
		assertEquals(0, activity.getNoAdsStatus());
		activity.onActivityResult(1001, Activity.RESULT_OK,
				new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"ad_free\"}"));
		assertEquals(2, activity.getNoAdsStatus());
	}
}
