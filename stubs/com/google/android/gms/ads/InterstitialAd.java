// Stand-in for Google Mobile Ads' interstitial (Google Play services), which is not rebuilt here:
// a load makes it ready at once, a show uses it up; each is logged under the tag Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.d("Ads", "interstitial load " + adUnitId);
		// Google's interstitial loads asynchronously, so isLoaded stays false until the ad
		// arrives.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.d("Ads", "interstitial show");
		loaded = false;
	}
}
