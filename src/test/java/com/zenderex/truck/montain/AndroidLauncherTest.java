package com.zenderex.truck.montain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest
{
	private final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	private final NetworkInfo network = connectivity.getActiveNetworkInfo();

	private void network(boolean up) {
		shadowOf(connectivity).setActiveNetworkInfo(up ? network : null);
	}

	@Test
	public void starts() {
		AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);

		ViewGroup app = launcher.findViewById(R.id.app);
		ViewGroup admob = launcher.findViewById(R.id.admob);
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), app.getChildAt(0));
		assertSame(launcher.bannerView, admob.getChildAt(0));
		assertSame(launcher, launcher.game.services);
	}

	@Test
	public void bannerShowsWhenReceivedAndHidesWhenFailed() {
		AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);
		View admob = launcher.findViewById(R.id.admob);

		network(false);
		launcher.bannerView.a(launcher.adRequest);
		idleMainLooper();
		assertEquals(View.GONE, admob.getVisibility());

		network(true);
		launcher.bannerView.a(launcher.adRequest);
		idleMainLooper();
		assertEquals(View.VISIBLE, admob.getVisibility());

		network(false);
		launcher = Robolectric.setupActivity(AndroidLauncher.class);
		assertNull(launcher.bannerView);
		assertFalse(launcher.interstitialAd.a() || launcher.interstitialAd.b());
	}

	@Test
	public void interstitialShowsOrLoads() {
		AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);
		i ad = launcher.interstitialAd;
		assertTrue(ad.a());

		launcher.showInterstitial(); // shown and closed: the next one loads
		assertFalse(ad.a());
		assertTrue(ad.b());
		idleMainLooper();
		assertTrue(ad.a());

		network(false);
		launcher.showInterstitial();
		launcher.showInterstitial();
		assertFalse(ad.a() || ad.b());

		network(true);
		launcher.showInterstitial();
		assertTrue(ad.b());
	}

	@Test
	public void destroyDetachesTheAds() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AndroidLauncher launcher = controller.get();
		g banner = launcher.bannerView;
		i ad = launcher.interstitialAd;

		controller.destroy();
		assertNull(launcher.bannerView);
		assertNull(launcher.interstitialAd);
		assertNull(launcher.adRequest);

		ad.c(); // no listener is left to load the next
		assertFalse(ad.b());
		network(false);
		banner.a(launcher.adRequest);
		idleMainLooper();
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.admob).getVisibility());
	}

	@Test
	public void md5IsUppercaseHexAndKeepsLeadingZeros() {
		assertEquals("0CC175B9C0F1B6A831C399E269772661", AndroidLauncher.md5("a"));
	}
}
