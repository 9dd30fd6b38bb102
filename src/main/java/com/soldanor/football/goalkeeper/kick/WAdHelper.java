/*
 * Runs the game's ads: a bottom-centred banner added over the activity's content and an
 * interstitial shown on back. Both are skipped once a private preference records that ads were
 * removed. The activity forwards its lifecycle calls here. onStart requests ads, onResume, onPause
 * and onDestroy pass on to the banner, and removeAds takes the banner off screen and saves the
 * flag for later launches.
 */
package com.soldanor.football.goalkeeper.kick;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The banner over the game and the interstitial on back, until the ads are removed.
 */
public class WAdHelper {
	// Google's published test ad units: the app's own are not in the project.
	private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
	private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
	private static final String ADS_REMOVED = "adsRemoved";

	private final SharedPreferences preferences;
	private AdView adView;
	private InterstitialAd interstitial;

	public WAdHelper(Activity activity) {
		// These preferences belong to this activity class, so the flag is only seen by the same
		// activity on later creations.
		preferences = activity.getPreferences(Activity.MODE_PRIVATE);
		if (preferences.getBoolean(ADS_REMOVED, false)) {
			return;
		}
		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(BANNER_AD_UNIT_ID);
		activity.addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
	}

	public void onStart() {
		// adView and interstitial are null together, after the early return or after removeAds, so
		// this one check also guards interstitial below.
		if (adView == null) {
			return;
		}
		adView.loadAd(new AdRequest.Builder().build());
		// An interstitial that is loaded and not yet shown is kept, so a stop and restart reloads
		// only the banner.
		if (!interstitial.isLoaded()) {
			interstitial.loadAd(new AdRequest.Builder().build());
		}
	}

	public void onStop() {
	}

	public void onResume() {
		if (adView != null) {
			adView.resume();
		}
	}

	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
	}

	public void onBackPressed() {
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void removeAds() {
		if (adView != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
			adView.destroy();
			adView = null;
		}
		interstitial = null;
		// apply saves in the background, and the next construction reads true and returns before
		// creating any ad.
		preferences.edit().putBoolean(ADS_REMOVED, true).apply();
	}

	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
	}
}
