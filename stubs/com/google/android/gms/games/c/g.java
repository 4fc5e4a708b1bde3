// Stand-in for the game services' loaded-score result (the SDK can't be had here).
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.s;

public final class g implements p
{
	private final s status;
	private final e score;

	public g(s status, e score) {
		this.status = status;
		this.score = score;
	}

	public s b() {
		return status;
	}

	/** The player's score, or null. */
	public e c() {
		return score;
	}
}
