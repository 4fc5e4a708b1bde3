// Stand-in for the ad SDK's ad listener (the real SDK can't be had here).
package com.google.android.gms.ads;

public class a_2
{
	/** Received. */
	public void a() {}

	/** Closed. */
	public void c() {}

	/** Failed to load. */
	public void d() {}
}
