/*
 * Run later, it copies the player's loaded leaderboard score into the game's high score, reaching
 * the game through the callback's launcher.
 */
package com.zenderex.truck.montain;

final class HighScoreUpdater implements Runnable
{
	private LeaderboardResultCallback callback;
	private com.google.android.gms.games.c.g result;

	HighScoreUpdater(LeaderboardResultCallback callback, com.google.android.gms.games.c.g result) {
		this.callback = callback;
		this.result = result;
	}

	@Override
	public final void run()
	{
		// The score arrives as a long and is cast to the int the game keeps.
		callback.launcher.game.setHighScore((int) result.c().e());
	}
}
