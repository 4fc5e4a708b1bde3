package com.zenderex.truck.montain;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;

final class AdSetupTask implements Runnable {

	final AndroidLauncher launcher;

	AdSetupTask(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		// With show_admob false, adRequest, interstitialAd and bannerView stay null, which
		// InterstitialLoader and onDestroy allow for.
		if (launcher.getResources().getBoolean(R.bool.show_admob))
		{
			e_2 adRequestBuilder = new e_2();

			// In test mode the device is added by the uppercase MD5 of its ANDROID_ID.
			if (launcher.getResources().getBoolean(R.bool.admob_test))
				adRequestBuilder.b(d_2.a).b(AndroidLauncher.md5(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));

			// prepare Admob stuff
			launcher.adRequest = adRequestBuilder.a();

			launcher.interstitialAd = new com.google.android.gms.ads.i(launcher);
			launcher.interstitialAd.a(launcher.getString(R.string.adMob_interstitial));
			launcher.interstitialAd.a(new InterstitialAdListener(this));

			// Without a network no banner is created and the first interstitial load is skipped;
			// InterstitialLoader requests it later.
			if (((ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null)
			{
				launcher.bannerView = new com.google.android.gms.ads.g(launcher);
				launcher.bannerView.a(launcher.getString(R.string.adMob_banner));
				launcher.bannerView.a(f_2.g);
				ViewGroup layout = (ViewGroup) launcher.findViewById(R.id.admob);
				layout.addView(launcher.bannerView);
				// The listener is attached before the load starts, so no visibility change is
				// missed.
				launcher.bannerView.a(new BannerAdListener(this));

				// start loading Admob stuff
				launcher.bannerView.a(launcher.adRequest);
				launcher.interstitialAd.a(launcher.adRequest);
			}
		}
	}
}
