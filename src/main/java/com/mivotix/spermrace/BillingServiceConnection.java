/*
 * Receives the binding callbacks for the activity's billing service, storing the connected service
 * on the activity and clearing it on disconnect.
 */
package com.mivotix.spermrace;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.a.a.a.b;

class BillingServiceConnection implements ServiceConnection {

	final GameActivity activity;
	
	
	BillingServiceConnection(GameActivity gameActivity) {
		activity = gameActivity;
	}
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    	 Log.d("IAP", "mService connected");
        activity.billingService = b.a(service);
        // Runs restorePurchases only after billingService is set, because that method reads it.
        activity.restorePurchases();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    	activity.billingService = null;
    }
}
