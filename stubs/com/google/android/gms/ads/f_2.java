// Stand-in for the ad SDK's ad size (the real SDK can't be had here).
package com.google.android.gms.ads;

public final class f_2
{
	/** The smart banner. */
	public static final f_2 g = new f_2();
}
