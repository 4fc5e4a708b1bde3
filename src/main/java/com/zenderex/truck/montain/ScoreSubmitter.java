package com.zenderex.truck.montain;

final class ScoreSubmitter implements Runnable
{
	private LeaderboardResultCallback parent;
	private com.google.android.gms.games.c.g result;

	ScoreSubmitter(LeaderboardResultCallback parent, com.google.android.gms.games.c.g result) {
		this.parent = parent;
		this.result = result;
	}

	@Override
	public final void run()
	{
		// Runs on the render thread. The score is cast to int before setHighScore.
		parent.launcher.game.setHighScore((int) result.c().e());
	}
}
