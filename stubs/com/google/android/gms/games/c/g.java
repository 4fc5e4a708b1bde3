// Stand-in for the game services' loaded-score result (the SDK can't be had here).
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class g implements Result
{
	private final Status status;
	private final e score;

	public g(Status status, e score) {
		this.status = status;
		this.score = score;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	/** The player's score, or null. */
	public e c() {
		return score;
	}
}
