package com.zenderex.truck.montain;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Test-only: the ad SDK's interstitial without its ad server; a test says when one has loaded. */
@Implements(InterstitialAd.class)
public class ShadowInterstitialAd
{
	@RealObject
	private InterstitialAd real;
	boolean loading;
	boolean loaded;
	int loads;

	@Implementation
	protected boolean isLoading() {
		return loading;
	}

	@Implementation
	protected boolean isLoaded() {
		return loaded;
	}

	@Implementation
	protected void loadAd(AdRequest request) {
		loading = true;
		loads++;
	}

	/** Shown and closed at once. */
	@Implementation
	protected void show() {
		loaded = false;
		real.getAdListener().onAdClosed();
	}
}
