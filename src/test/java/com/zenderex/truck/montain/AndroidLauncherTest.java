/*
 * Robolectric tests of how AndroidLauncher starts, shows its ads and tears them down. Starting
 * must place the libGDX view in the app container, place the banner in the admob container and
 * hand the launcher to the game as its platform services. ShadowInterstitialAd counts interstitial
 * loads, and a test marks an ad as loaded by setting its flags. Going offline and back online is
 * done by swapping the active network in the shadow ConnectivityManager.
 */
package com.zenderex.truck.montain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest
{
	private final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	/**
	 * This is the network that Robolectric reports when the test object is built, kept so that
	 * network(true) can put it back after network(false).
	 */
	private final NetworkInfo network = connectivity.getActiveNetworkInfo();

	private void network(boolean up) {
		// With no active network, the connectivity manager reports the device as offline.
		shadowOf(connectivity).setActiveNetworkInfo(up ? network : null);
	}

	@Test
	public void starts() {
		AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);

		ViewGroup app = launcher.findViewById(R.id.app);
		ViewGroup admob = launcher.findViewById(R.id.admob);
		// The game's surface must be the first child of the app container, so nothing may be added
		// to that container before it.
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), app.getChildAt(0));
		assertSame(launcher.bannerView, admob.getChildAt(0));
		assertSame(launcher, launcher.game.services);
	}

	@Test
	public void bannerShowsWhenReceivedAndHidesWhenFailed() {
		AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);
		View admob = launcher.findViewById(R.id.admob);
		AdListener listener = launcher.bannerView.getAdListener();

		// A failed load hides the whole admob container (GONE), and a later successful load makes
		// it visible again.
		listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		assertEquals(View.GONE, admob.getVisibility());
		listener.onAdLoaded();
		assertEquals(View.VISIBLE, admob.getVisibility());

		// Started offline, the launcher creates no banner and never calls loadAd on the
		// interstitial, so the load count stays at 0.
		network(false);
		launcher = Robolectric.setupActivity(AndroidLauncher.class);
		assertNull(launcher.bannerView);
		assertEquals(0, ((ShadowInterstitialAd) Shadow.extract(launcher.interstitialAd)).loads);
	}

	@Test
	public void interstitialShowsOrLoads() {
		AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);
		ShadowInterstitialAd ad = Shadow.extract(launcher.interstitialAd);
		launcher.showInterstitial(); // the one asked for at the start is still loading
		assertEquals(1, ad.loads);

		// The shadow's show() clears loaded and calls onAdClosed straight away. Here that close
		// leads to a second load, taking loads from 1 to 2.
		ad.loading = false;
		ad.loaded = true;
		launcher.showInterstitial(); // shown and closed: the next one loads
		assertFalse(ad.loaded);
		assertEquals(2, ad.loads);

		ad.loading = false;
		ad.loaded = true;
		// Offline, the ad is still shown, but the close triggers no new load. The next call finds
		// nothing loaded and also does not load, so loads stays at 2.
		network(false);
		launcher.showInterstitial(); // shown and closed
		launcher.showInterstitial(); // none loaded
		assertEquals(2, ad.loads);

		// Back online, with nothing loaded and nothing loading, the call requests a new ad, taking
		// loads from 2 to 3.
		network(true);
		launcher.showInterstitial();
		assertEquals(3, ad.loads);
	}

	@Test
	public void destroyDetachesTheAds() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AndroidLauncher launcher = controller.get();
		// The ads are captured before destroy because destroy clears the launcher's fields. Their
		// listeners can only be checked through these kept references.
		AdView banner = launcher.bannerView;
		InterstitialAd ad = launcher.interstitialAd;

		controller.destroy();
		assertNull(launcher.bannerView);
		assertNull(launcher.interstitialAd);
		assertNull(launcher.adRequest);
		assertNull(banner.getAdListener());
		assertNull(ad.getAdListener());
	}

	@Test
	public void md5IsUppercaseHexAndKeepsLeadingZeros() {
		// The expected digest starts with a 0 digit, so a hex conversion that drops leading zeros
		// or uses lowercase would fail.
		assertEquals("0CC175B9C0F1B6A831C399E269772661", AndroidLauncher.md5("a"));
	}
}
