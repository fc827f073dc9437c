// Stand-in for the ad network's banner: there is no ad server, so a load serves an empty ad,
// reported on the main looper; its lifecycle is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Never fails, unlike a real banner load.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}

	public void pause() {
		Log.i("Ads", "banner paused");
	}

	public void resume() {
		Log.i("Ads", "banner resumed");
	}

	public void destroy() {
		Log.i("Ads", "banner destroyed");
	}
}
