/*
 * Robolectric tests that launch the game through the manifest's launcher intent and check what the
 * stubs logged. They check the receiver given to AndroidNDKHelper, the ad calls under the tag Ads
 * and the views in the content frame. The last test clears the logs between its two launches.
 */
package com.soldanor.football.goalkeeper.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KidsSportsDoctorTest {
	private static final String RECEIVER = "receiver com.easyndk.classes.NDKReciever";
	private static final String BANNER_LOAD = "banner load ca-app-pub-3940256099942544/6300978111";
	/**
	 * Each constant is a line as the stubs log it: the receiver's class name, or a load with the
	 * unit id that WAdHelper set.
	 */
	private static final String INTERSTITIAL_LOAD = "interstitial load ca-app-pub-3940256099942544/1033173712";

	/** Starts the activity that the manifest's launcher intent resolves to, as the launcher does. */
	private static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loading the class by its resolved name checks the manifest's launcher entry instead of
		// naming KidsSportsDoctor directly.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the logs already hold
		// both loads and a banner resume.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static ViewGroup content(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void launcherStartsTheGameWithItsBannerAndReceiver() throws Exception {
		Activity activity = launch().get();

		assertTrue(activity instanceof KidsSportsDoctor);
		ViewGroup content = content(activity);
		assertEquals(2, content.getChildCount());
		assertTrue(content.getChildAt(0).isShown() && content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		View banner = content.getChildAt(1);
		assertTrue(banner.isShown() && banner instanceof AdView);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals(Arrays.asList(RECEIVER), logs("AndroidNDKHelper"));
		// Both loads come from onStart, before onResume resumes the banner, following the
		// activity's start-then-resume order.
		assertEquals(Arrays.asList(BANNER_LOAD, INTERSTITIAL_LOAD, "banner resume"), logs("Ads"));
	}

	@Test
	public void adsFollowTheGamesLifecycle() throws Exception {
		// The stop steps add no Ads line because WAdHelper.onStop is empty, and destroy gives the
		// final banner destroy.
		launch().pause().stop().restart().resume().pause().stop().destroy();

		// A loaded interstitial is not asked for again when the game comes back.
		assertEquals(Arrays.asList(BANNER_LOAD, INTERSTITIAL_LOAD, "banner resume", "banner pause",
				BANNER_LOAD, "banner resume", "banner pause", "banner destroy"), logs("Ads"));
	}

	@Test
	public void backAsksForTheExitDialogAndShowsTheInterstitial() throws Exception {
		// Expects back to send showExitDialoge with no params, which the stub logs as null, and to
		// show the interstitial loaded at launch.
		launch().get().onBackPressed();

		assertEquals(Arrays.asList(RECEIVER, "showExitDialoge null"), logs("AndroidNDKHelper"));
		assertEquals(Arrays.asList(BANNER_LOAD, INTERSTITIAL_LOAD, "banner resume", "interstitial show"), logs("Ads"));
	}

	@Test
	public void removeAdsTakesTheAdsAwayNowAndAtTheNextStart() throws Exception {
		KidsSportsDoctor game = (KidsSportsDoctor) launch().get();
		game.removeAds(GameConstants.REMOVE_ADS);

		assertEquals(1, content(game).getChildCount());
		assertEquals(Arrays.asList(RECEIVER, "inAppCallBack {\"sku\":\"kozi_iap_ksd_buyads\"}"), logs("AndroidNDKHelper"));
		game.onBackPressed();
		// The only new Ads line is the banner destroy, and back then shows nothing because the
		// interstitial is gone.
		assertEquals(Arrays.asList(BANNER_LOAD, INTERSTITIAL_LOAD, "banner resume", "banner destroy"), logs("Ads"));

		// The flag saved by the first game carries over to this second launch, and the cleared
		// logs isolate what that launch does.
		ShadowLog.clear();
		KidsSportsDoctor next = (KidsSportsDoctor) launch().get();
		next.removeAds(GameConstants.TEST_PURCHASED_SKU);

		assertEquals(1, content(next).getChildCount());
		assertEquals(Arrays.asList(RECEIVER, "inAppCallBack {\"sku\":\"android.test.purchased\"}"), logs("AndroidNDKHelper"));
		next.onBackPressed();
		// No Ads line at all: with the flag saved, no banner or interstitial exists, so start,
		// resume and back log nothing.
		assertTrue(logs("Ads").isEmpty());
	}
}
