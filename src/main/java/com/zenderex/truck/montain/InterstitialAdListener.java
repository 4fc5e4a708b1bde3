package com.zenderex.truck.montain;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.AdListener;

/**
 * Starts loading a new interstitial as soon as one is closed, if a network is active, so the next
 * showInterstitial call has one ready.
 */
final class InterstitialAdListener extends AdListener {

	private AdSetupTask adSetup;

	InterstitialAdListener(AdSetupTask adSetup) {
		this.adSetup = adSetup;
	}

	@Override
	public final void onAdClosed() {
		if (((ConnectivityManager) adSetup.launcher.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null)
			adSetup.launcher.interstitialAd.loadAd(adSetup.launcher.adRequest);
	}
}
