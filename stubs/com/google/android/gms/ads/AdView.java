// Stand-in for Google Mobile Ads' banner (Google Play services), which is not rebuilt here: a plain
// view the size of its AdSize in one solid colour, logging what it is asked under the tag Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 140, 0));
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Only logs; Google's banner fetches an ad and throws if its size or unit id is unset.
	 */
	public void loadAd(AdRequest request) {
		Log.d("Ads", "banner load " + adUnitId);
	}

	public void pause() {
		Log.d("Ads", "banner pause");
	}

	public void resume() {
		Log.d("Ads", "banner resume");
	}

	public void destroy() {
		Log.d("Ads", "banner destroy");
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
	}
}
