/*
 * Shows the interstitial if one is loaded. Otherwise it starts a load only when none is loading
 * and a network is active, so that call shows nothing. A null interstitialAd, from ads being off
 * or the activity destroyed, makes it do nothing.
 */
package com.zenderex.truck.montain;

import android.content.Context;
import android.net.ConnectivityManager;

final class InterstitialLoader implements Runnable
{
	private AndroidLauncher launcher;

	InterstitialLoader(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run()
	{
		if (launcher.interstitialAd != null)
		{
			if (launcher.interstitialAd.isLoaded()) // display adMob interstitial
				launcher.interstitialAd.show();
			else if (!launcher.interstitialAd.isLoading() && ((ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) // load adMob interstitial
				launcher.interstitialAd.loadAd(launcher.adRequest);
		}
	}
}
