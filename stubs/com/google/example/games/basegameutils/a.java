// Stand-in for the games sign-in helper: holds the client and tells its listener when a sign-in
// succeeds.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class a {

	private b listener;
	private final GoogleApiClient client = new GoogleApiClient(() -> listener.h_());

	public a(Activity activity, int clients) {
	}

	public void a(b listener) {
		this.listener = listener;
	}

	public boolean isSignedIn() {
		return client.d();
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	public void beginUserInitiatedSignIn() {
		client.b();
	}

	/** The sign-in here needs no resolution activity, so no result is waited for. */
	public void a(int requestCode, int resultCode, Intent data) {
	}
}
