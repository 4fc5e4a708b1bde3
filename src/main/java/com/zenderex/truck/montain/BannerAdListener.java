package com.zenderex.truck.montain;

import com.google.android.gms.ads.a_2;

final class BannerAdListener extends a_2
{
	final AdSetupTask adSetup;

	BannerAdListener(AdSetupTask adSetup) {
		this.adSetup = adSetup;
	}

	/**
	 * Both callbacks change banner visibility on the UI thread, where views must be changed.
	 */
	@Override
	public final void a() { // received publicity
		super.a();
		adSetup.launcher.runOnUiThread(new BannerShowTask(this));
	}

	@Override
	public final void d() {
		super.d();
		adSetup.launcher.runOnUiThread(new BannerHideTask(this));
	}
}
