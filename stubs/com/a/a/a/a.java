// Stand-in for the Play billing service's interface: the owned items and the buy intent.
package com.a.a.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface a {
	Bundle a(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
			throws RemoteException;
}
