/*
 * Makes the admob container visible again once a banner has loaded.
 */
package com.zenderex.truck.montain;

import android.view.View;

final class BannerShowTask implements Runnable
{
	private BannerAdListener listener;

	BannerShowTask(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run()
	{
		listener.adSetup.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE);
	}
}
