// Stand-in for the ad network's request; there is no ad server to send it to.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
