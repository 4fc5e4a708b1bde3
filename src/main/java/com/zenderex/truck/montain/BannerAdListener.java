/*
 * Shows the admob container when a banner loads and hides it when loading fails, switching to the
 * UI thread for each change.
 */
package com.zenderex.truck.montain;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener
{
	final AdSetupTask adSetup;

	BannerAdListener(AdSetupTask adSetup) {
		this.adSetup = adSetup;
	}

	@Override
	public final void onAdLoaded() { // received publicity
		super.onAdLoaded();
		adSetup.launcher.runOnUiThread(new BannerShowTask(this));
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		adSetup.launcher.runOnUiThread(new BannerHideTask(this));
	}
}
