/*
 * An item the billing stub already owns at start, here life_50 and not ad_free, is enough to set
 * the no-ads status and the stored noadscheck to 2.
 */
package com.mivotix.spermrace;

import static org.junit.Assert.assertEquals;

import com.mivotix.spermrace.scene.GameTest;

import org.junit.Test;

public class RestorePurchasesTest extends GameTest {

	@Test
	public void anOwnedItemMarksTheGameAdFreeWhenBillingConnects() {
		com.a.a.a.b.addOwnedItem("life_50");
		start();
		assertEquals(2, activity.getNoAdsStatus());
		assertEquals(2, activity.prefs.getInt("noadscheck", 0));
	}
}
