/*
 * Receives the leaderboard query started in b(). On success with a non-null result.c(), it posts a
 * HighScoreUpdater to the libGDX thread so the game reads the result there.
 */
package com.zenderex.truck.montain;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResultCallback;

final class LeaderboardResultCallback implements ResultCallback<com.google.android.gms.games.c.g>
{
	final AndroidLauncher launcher;

	LeaderboardResultCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void onResult(com.google.android.gms.games.c.g result)
	{
		if (result.getStatus().getStatusCode() == CommonStatusCodes.SUCCESS && result != null && result.c() != null)
		{
			Gdx.app.postRunnable(new HighScoreUpdater(this, result));
		}
	}
}
