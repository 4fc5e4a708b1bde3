// Stand-in for the game services' status (the SDK can't be had here).
package com.google.android.gms.common.api;

public final class s
{
	private final int code;

	public s(int code) {
		this.code = code;
	}

	public int f() {
		return code;
	}
}
