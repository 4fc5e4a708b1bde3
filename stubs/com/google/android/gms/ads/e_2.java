// Stand-in for the ad SDK's request builder (the real SDK can't be had here).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class e_2
{
	private final List<String> testDevices = new ArrayList<>();

	public e_2 b(String testDevice) {
		testDevices.add(testDevice);
		return this;
	}

	public d_2 a() {
		return new d_2(new ArrayList<>(testDevices));
	}
}
