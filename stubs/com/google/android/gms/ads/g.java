// Stand-in for the ad SDK's banner view (the real SDK can't be had here).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class g extends View
{
	private String unitId;
	private f_2 size;
	private a_2 listener;
	private boolean destroyed;

	public g(Context context) {
		super(context);
	}

	public void a(String unitId) {
		this.unitId = unitId;
	}

	public void a(f_2 size) {
		this.size = size;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(d_2 request) {
		d_2.load(getContext(), unitId, served -> {
			if (destroyed || listener == null) return;
			if (served) listener.a(); else listener.d();
		});
	}

	public void d() {
		destroyed = true;
	}
}
