// Stand-in for the game services' pending result (the SDK can't be had here).
package com.google.android.gms.common.api;

public final class o
{
	private final p result;

	public o(p result) {
		this.result = result;
	}

	public void a(q callback) {
		callback.a(result);
	}
}
