// Stand-in for the game services' API result (the SDK can't be had here).
package com.google.android.gms.common.api;

public interface p
{
}
