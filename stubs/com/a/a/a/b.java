// Stand-in for the Play billing service: every bind reaches this one store. It owns nothing unless a
// test gives it an item, and it refuses buy intents (response 3, billing unavailable).
package com.a.a.a;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

public class b implements a {

	private static final b STORE = new b();
	private final ArrayList<String> owned = new ArrayList<String>();

	public static a a(IBinder binder) {
		return STORE;
	}

	public static void addOwnedItem(String sku) {
		STORE.owned.add(sku);
	}

	@Override
	public Bundle a(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> purchases = new ArrayList<String>();
		for (String sku : owned)
			purchases.add("{\"productId\":\"" + sku + "\"}");
		Bundle items = new Bundle();
		items.putInt("RESPONSE_CODE", 0);
		items.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(owned));
		items.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
		return items;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Log.i("Billing", "buy intent for " + sku + " refused");
		Bundle refused = new Bundle();
		refused.putInt("RESPONSE_CODE", 3);
		return refused;
	}
}
