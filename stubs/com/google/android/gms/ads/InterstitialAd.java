// Stand-in for the ad network's interstitial: there is no ad server, so a load serves an empty ad,
// reported on the main looper, and a shown ad is logged and closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once, unlike a real interstitial.
	 */
	public void show() {
		Log.i("Ads", "interstitial shown");
		loaded = false;
		listener.onAdClosed();
	}
}
