// Stand-in for the game services' result callback (the SDK can't be had here).
package com.google.android.gms.common.api;

public interface q
{
	void a(p result);
}
