// Stand-in for the game services' API client (the SDK can't be had here).
package com.google.android.gms.common.api;

public final class k
{
	public boolean connected;

	public boolean d() {
		return connected;
	}
}
