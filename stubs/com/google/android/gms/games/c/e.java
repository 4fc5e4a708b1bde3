// Stand-in for a leaderboard score of the game services (the SDK can't be had here).
package com.google.android.gms.games.c;

public final class e
{
	private final long rawScore;

	public e(long rawScore) {
		this.rawScore = rawScore;
	}

	public long e() {
		return rawScore;
	}
}
