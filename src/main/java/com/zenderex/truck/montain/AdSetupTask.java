/*
 * Builds the AdMob request, interstitial and banner when the show_admob resource is true, and
 * stores them in the launcher's fields for later tasks and listeners to reuse. onCreate runs it on
 * the UI thread after setContentView, because it looks up the admob container. Both ad listeners
 * receive this task so they can reach the launcher.
 */
package com.zenderex.truck.montain;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

final class AdSetupTask implements Runnable {

	final AndroidLauncher launcher;

	AdSetupTask(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		if (launcher.getResources().getBoolean(R.bool.show_admob))
		{
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

			// With admob_test set, the emulator and this device are added as test devices, the
			// device named by the uppercase hex MD5 of its ANDROID_ID.
			if (launcher.getResources().getBoolean(R.bool.admob_test))
				adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(AndroidLauncher.md5(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));

			// prepare Admob stuff
			launcher.adRequest = adRequestBuilder.build();

			launcher.interstitialAd = new InterstitialAd(launcher);
			launcher.interstitialAd.setAdUnitId(launcher.getString(R.string.adMob_interstitial));
			launcher.interstitialAd.setAdListener(new InterstitialAdListener(this));

			// The interstitial exists even offline so InterstitialLoader can load it later, but
			// the banner is only created with an active network, so bannerView may stay null.
			if (((ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null)
			{
				launcher.bannerView = new AdView(launcher);
				launcher.bannerView.setAdUnitId(launcher.getString(R.string.adMob_banner));
				launcher.bannerView.setAdSize(AdSize.SMART_BANNER);
				ViewGroup layout = launcher.findViewById(R.id.admob);
				layout.addView(launcher.bannerView);
				launcher.bannerView.setAdListener(new BannerAdListener(this));

				// start loading Admob stuff
				launcher.bannerView.loadAd(launcher.adRequest);
				launcher.interstitialAd.loadAd(launcher.adRequest);
			}
		}
	}
}
