// Stand-in for the analytics tracker: there is no analytics server, so each event sent is logged.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class f {

	private final String trackingId;

	public f(String trackingId) {
		this.trackingId = trackingId;
	}

	public void a(Map<String, String> event) {
		Log.i("Analytics", trackingId + " " + event);
	}
}
