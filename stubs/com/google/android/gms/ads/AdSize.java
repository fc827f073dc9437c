// Stand-in for the ad network's banner size.
package com.google.android.gms.ads;

public class AdSize {

	public static final int FULL_WIDTH = -1, AUTO_HEIGHT = -2;

	/**
	 * Keeps no size, unlike real AdSize.
	 */
	public AdSize(int width, int height) {
	}
}
