// Stand-in for the Play services client: there is no sign-in server, so a connection succeeds
// later, on the main looper.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class GoogleApiClient {

	private final Runnable onConnected;
	private boolean connected;

	public GoogleApiClient(Runnable onConnected) {
		this.onConnected = onConnected;
	}

	/**
	 * Never fails, unlike real connections.
	 */
	public void b() {
		new Handler(Looper.getMainLooper()).post(() -> {
			connected = true;
			onConnected.run();
		});
	}

	public boolean d() {
		return connected;
	}
}
