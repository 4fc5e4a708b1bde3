// Stand-in for the ad SDK's interstitial (the real SDK can't be had here).
package com.google.android.gms.ads;

import android.content.Context;

public final class i
{
	private final Context context;
	private String unitId;
	private a_2 listener;
	private boolean loading;
	private boolean loaded;

	public i(Context context) {
		this.context = context;
	}

	public void a(String unitId) {
		this.unitId = unitId;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(d_2 request) {
		loading = true;
		d_2.load(context, unitId, served -> {
			loading = false;
			loaded = served;
			if (listener == null) return;
			if (served) listener.a(); else listener.d();
		});
	}

	public boolean a() {
		return loaded;
	}

	public boolean b() {
		return loading;
	}

	/** Shows the loaded one, which is used up and closed at once. */
	public void c() {
		if (!loaded) return;
		loaded = false;
		if (listener != null) listener.c();
	}
}
