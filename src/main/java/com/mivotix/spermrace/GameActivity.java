/*
 * Runs the game's activity: it sizes the engine and camera from the device display, builds a
 * layout with a banner over the render view, and passes scene setup to ResourceManager and
 * SceneManager. onCreate sets up preferences, analytics, sign-in, the interstitial ad and the
 * billing bind. When the bind connects, BillingServiceConnection calls restorePurchases, which,
 * like onActivityResult, records the ad-free state in shared preferences. The lifecycle methods
 * pause, resume and destroy the banner, and onStart runs the sign-in flow driven by stored flags.
 * Screen metrics, ads, the tracker and gameHelper sit in static fields, so every instance shares
 * them.
 */
package com.mivotix.spermrace;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.f;
import com.google.example.games.basegameutils.a;
import com.mivotix.spermrace.manager.ResourceManager;
import com.mivotix.spermrace.manager.SceneManager;

import java.util.ArrayList;

import org.andengine.b.a.a_2;
import org.andengine.b.b.b.b;
import org.andengine.b.c.c;
import org.andengine.b.c.i;
import org.andengine.b.e;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.ui.d;
import org.json.JSONException;
import org.json.JSONObject;

public class GameActivity extends BaseGameActivity {

	/**
	 * Set by BillingServiceConnection when the bind connects and reset to null on disconnect;
	 * restorePurchases calls it directly, so it must only run while connected.
	 */
	public com.a.a.a.a billingService;
	/**
	 * Created along with the activity and bound in onCreate.
	 */
	ServiceConnection serviceConnection = new BillingServiceConnection(this);
	/**
	 * Both are set in onCreate; prefsEditor is one long-lived editor shared by the sign-in
	 * listener and onStart, while the mark and save methods open a fresh editor each time.
	 */
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	/* Ad & analytics stuff */
	public static InterstitialAd interstitialAd;
	public static AdView adView;
	public static AdRequest adRequest;
	private a_2 camera;
	/**
	 * Zero until updateScreenMetrics runs from e(); ResourceManager.loadFonts reads screenWidth,
	 * so fonts loaded before then would get zero-valued arguments.
	 */
	public static int screenWidth = 0, screenHeight = 0;
	public static float screenWidthInches = 0, screenHeightInches = 0;
	public static float screenWidthCm = 0, screenHeightCm = 0;
	public static float scaledDensity = 0, density = 0;
	public static FrameLayout adContainer;
	public static FrameLayout.LayoutParams adLayoutParams;
	public static a gameHelper;
	public static f tracker;

	@Override
	public org.andengine.b.a_2 a(final c pEngineOptions) {

		return new e(pEngineOptions, 60);
	}

	/**
	 * Stores 2 under noads; getNoAdsStatus returns 0 when the key is absent, so 2 means marked and
	 * 0 means never marked.
	 */
	public void markAdFree() {
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("noads", 2);
		// Commit the edits!
		ed.apply();
	}

	/**
	 * Overwrites the stored value without comparing, so the caller decides whether score beats
	 * getHighScore.
	 */
	public void saveHighScore(int score) {
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("highscore", score);
		// Commit the edits!
		ed.apply();
	}

	/**
	 * Any exception is swallowed, including one from a null tracker before onCreate; if the
	 * tracker call throws, the Flurry event is skipped too. Only label reaches Flurry.
	 */
	public void trackEvent(String category, String action, String label) {
		try {
			tracker.a(
					new com.google.android.gms.analytics.c().a(category)
							.b(action).c(label).a());
			FlurryAgent.logEvent(label);
		} catch (Exception e) {
		}
	}

	@Override
	public void a(final org.andengine.c.c.e pScene, final d pCallback) {
		// Registers the object built from 2 and a callback on t; the callback passes its own
		// handler to t.b, then calls showGameScene, which loads game resources, sets the game
		// scene and disposes the splash. pCallback.a() runs right after registering.
		this.t.a(new b(2, new org.andengine.b.b.b.a() {

			@Override
			public void a(final b pTimerHandler) {
				GameActivity.this.t.b(pTimerHandler);
				SceneManager.getInstance().showGameScene();
			}
		}));
		pCallback.a();
	}

	@Override
	public void a(final org.andengine.ui.b pCallback) {
		// camera is the one built in e(); BaseScene and SceneManager copy these references from
		// ResourceManager, so this must run before any scene is created.
		ResourceManager.initialize(this.t, this, this.camera,
				this.q());
		pCallback.a();
	}

	@Override
	public void a(final org.andengine.ui.c pCallback) {
		// The splash scene goes to pCallback rather than through setScene, so sceneType keeps its
		// starting value.
		SceneManager.getInstance().createSplashScene(pCallback);
	}

	public int getHighScore() {
		return prefs.getInt("highscore", 0);
	}

	public int getNoAdsStatus() {
		return prefs.getInt("noads", 0);
	}

	public void markNoAdsChecked() {
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("noadscheck", 2);
		// Commit the edits!
		ed.apply();
	}

	@Override
	public c e() {
		// Metrics are read first because screenWidth and screenHeight size both the camera and the
		// d object given to the options.
		updateScreenMetrics();
		this.camera = new a_2(0, 0, screenWidth, screenHeight);
		final c engineOptions = new c(true, org.andengine.b.c.f.PORTRAIT_FIXED, new org.andengine.b.c.a.d(
				screenWidth, screenHeight), this.camera);
		engineOptions.d().b(true).a(true);
		engineOptions.a(i.SCREEN_ON);
		return engineOptions;
	}

	/**
	 * Inches are pixels divided by physical dots per inch, and centimetres are inches times 2.54;
	 * for example 1080 pixels at an xdpi of 480 gives 2.25 inches and 5.715 cm.
	 */
	public void updateScreenMetrics() {
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		scaledDensity = metrics.scaledDensity;
		density = metrics.density;
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		screenWidthInches = metrics.widthPixels / metrics.xdpi;
		screenHeightInches = metrics.heightPixels / metrics.ydpi;
		screenWidthCm = 2.54f * screenWidthInches;
		screenHeightCm = 2.54f * screenHeightInches;
	}

	public void showInterstitialAd() {
		// Shows only an ad that has already loaded, so a call made before loading finishes does
		// nothing and logs no impression; the onAdClosed listener set in onCreate loads the next
		// ad.
		if (interstitialAd.isLoaded()) {
			trackEvent("Monetize", "Ad", "InterstitialImpression");
			interstitialAd.show();
		}
	}

	@Override
	protected void h() {

		// adContainer holds u filling the screen and, once it loads, the banner centred at the
		// top; a FrameLayout draws later children above earlier ones, so the banner sits over u.
		adContainer = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		adView = new AdView(this);
		adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT));
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER);
		u = new org.andengine.opengl.e.e(this);
		u.a(this.t, this);

		// This request with test devices is used only for the banner; the interstitial in onCreate
		// builds its own.
		adRequest = new AdRequest.Builder()
		.addTestDevice(
				"TEST_DEVICE_ID_1")
		.addTestDevice(
				"TEST_DEVICE_ID_2").build();

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// the banner reloads periodically; attach it only once
				if (adView.getParent() == null) {
					adContainer.addView(adView, adLayoutParams);
				}
			}
		});

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		adContainer.addView(u, surfaceViewLayoutParams);
		this
				.setContentView(adContainer,
						frameLayoutLayoutParams);

		adView.loadAd(adRequest);

	}

	/**
	 * On RESPONSE_CODE 0 it marks the game ad-free for any owned ad_free or life_50 item, then
	 * records noadscheck; any other code, or a RemoteException, leaves every preference unchanged.
	 */
	public void restorePurchases() {
		final String PRODUCT_TYPE_MANAGED = "inapp";

		Log.d("IAP", "GetOwnedIteams called ");
		try {
			Bundle ownedItems = billingService.a(
					3, getPackageName(), PRODUCT_TYPE_MANAGED,
					null);

			int response = ownedItems.getInt("RESPONSE_CODE");
			if (response == 0) {
				Log.d("IAP", "got in app result");
				ArrayList<String> ownedSkus = ownedItems
						.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
				ArrayList<String> purchaseDataList = ownedItems
						.getStringArrayList("INAPP_PURCHASE_DATA_LIST");

				// The two lists are matched by index, so the i-th SKU belongs to the i-th data
				// entry; for example SKUs [life_50] with one data entry mark ad-free, and a null
				// SKU list leaves sku null so nothing is marked.
				if (purchaseDataList != null)
					for (int i = 0; i < purchaseDataList.size(); ++i) {
						String purchaseData = purchaseDataList.get(i);
						Log.d("IAP", "inapp purchase data list details: "
								+ purchaseData);
						
						String sku = null;
						if (ownedSkus != null)

							sku = ownedSkus.get(i);
						if (sku != null
								&& (sku.equals("ad_free") || sku
										.equals("life_50"))) {
							markAdFree();
						}

					}

				// Runs whenever the query succeeds, even when nothing is owned, so noadscheck
				// means the check finished, not that a purchase exists.
				markNoAdsChecked();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Every result goes to gameHelper.a first; only request code 1001 is read here as a
	    // purchase result.
	    gameHelper.a(requestCode, resultCode, data);
	    if (requestCode == 1001) {           
	        String sku = "";
	        // When data is null, purchaseData stays empty, which JSONObject cannot parse; the
	        // JSONException branch then runs and nothing is marked.
	        String purchaseData = "";
	        
	        if (data != null) {
	            
	            purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
	        }
	        if (resultCode == RESULT_OK) {             

	            // JSON parsing code
	            try {
	                JSONObject jo = new JSONObject(purchaseData);            
	                sku = jo.getString("productId");

	                // Only ad_free counts here, while restorePurchases also treats life_50 as
	                // ad-free.
	                if (sku.equals("ad_free")) {
	                    markAdFree();
	                }

	            }

	            catch (JSONException e) {
	                Log.d("IAP", "Failed to parse purchase data.");
	                e.printStackTrace();
	            }
	        } else {
	            Log.d("IAP", "Purchase not successful");
	        }
	    }
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
		tracker = new f("YOUR_TRACKING_ID");
		gameHelper = new a(
				this, 1);

		/* custom preferences for storing high score, noads etc. */
		prefs = getSharedPreferences("myPrefsKey",
				Context.MODE_PRIVATE);
		// prefs and prefsEditor are set before the listener below, whose callback writes through
		// prefsEditor.
		prefsEditor = prefs.edit();

		com.google.example.games.basegameutils.b listener = new com.google.example.games.basegameutils.b() {
			 @Override
			    public void h_() {
				 // firstSignIn stays true once set; onStart reads it to decide whether to call b()
				 // on the API client.
				 prefsEditor.putBoolean("firstSignIn", true);
				 prefsEditor.apply();
				 if(prefs.getInt("autoSignIn",0) == 1) //has shown the dialogue before
					 trackEvent("social","auth","first_login");
				 // googlt_login is tracked on every call, and first_login only when autoSignIn is
				 // already 1.
				 trackEvent("social","auth","googlt_login");
			    }



			@Override
			public void a() {
				
			}
			};
			
		gameHelper.a(listener);

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// The interstitial request has no test devices, unlike the banner's in h(), and the local
		// adRequest below shadows the static field.
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
		.build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
		// An interstitial is shown once per load, so reloading after each close keeps an ad ready
		// for the next showInterstitialAd.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder()
				.build();

				interstitialAd.loadAd(adRequest);
			}
		});
		// Create an intent with the bind command and the package name of the
				// service
				// in Google Play which is provided by Google and therefore the
				// recipient of the intent.
				Intent serviceIntent = new Intent(
						"com.android.vending.billing.InAppBillingService.BIND");
				// Setting the package makes the intent explicit; newer Android releases reject
				// bindService with an implicit service intent.
				serviceIntent.setPackage("com.android.vending");

				// Attempt to bind to the service
				bindService(serviceIntent, serviceConnection,
						Context.BIND_AUTO_CREATE);
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		// adView is static and created only in h(), so it can still be null here, as in onPause
		// and onResume.
		if (adView != null) {
			adView.destroy();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The back key goes to the current scene; super is never called and false is
				// returned for every key, so the activity's own onKeyDown handling is skipped.
				SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
		}
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();

		// Pause the AdView.
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// gameHelper is static, so this rebuilds it only when no earlier onCreate has set it.
		if (gameHelper == null)
			gameHelper = new a(
					this, 1);

		// Resume the AdView.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// autoSignIn moves from 0 to 1 on the first start, so the user-initiated sign-in starts
		// once; commit writes synchronously before the event is tracked.
		if(prefs.getInt("autoSignIn",0) == 0)
		{
			gameHelper.beginUserInitiatedSignIn();
			prefsEditor.putInt("autoSignIn",1);
			prefsEditor.commit();
			trackEvent("social","auth","autoSignIn_shown");
		}
					
		// After firstSignIn has been set, any start while signed out calls b() on the API client.
		if (prefs.getBoolean("firstSignIn", false)
				&& !gameHelper.isSignedIn())
			gameHelper.getApiClient().b();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
