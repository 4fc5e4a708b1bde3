// Stand-in for the GameHelper's listener (the sign-in service can't be had here).
package com.google.b.a.a;

public interface c
{
	/** Sign-in failed. */
	void a();

	/** Sign-in succeeded. */
	void b();
}
