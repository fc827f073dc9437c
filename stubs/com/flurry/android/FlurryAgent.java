// Stand-in for Flurry's analytics: there is no analytics server, so each event is logged.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

	public static void init(Context context, String apiKey) {
	}

	public static void logEvent(String event) {
		Log.i("Flurry", event);
	}
}
