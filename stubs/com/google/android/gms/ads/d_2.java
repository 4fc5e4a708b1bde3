// Stand-in for the ad SDK's ad request and its ad server (the real SDK can't be had here).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.function.Consumer;

public final class d_2
{
	/** The emulator's test-device id. */
	public static final String a = "EMULATOR";

	final List<String> testDevices;

	d_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	/** Answers a load later on the main looper: served with a network and a unit id. */
	static void load(Context context, String unitId, Consumer<Boolean> answer) {
		boolean served = unitId != null && ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
		new Handler(Looper.getMainLooper()).post(() -> answer.accept(served));
	}
}
