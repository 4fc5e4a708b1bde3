package com.zenderex.truck.montain;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.q;

final class LeaderboardResultCallback implements q
{
	final AndroidLauncher launcher;

	LeaderboardResultCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void a(p apiResult)
	{
		com.google.android.gms.games.c.g result = (com.google.android.gms.games.c.g) apiResult;
		// Only status code 0 with a score present updates the high score. The update is posted to
		// the render thread.
		if (result.b().f() == 0 && result != null && result.c() != null)
		{
			Gdx.app.postRunnable(new ScoreSubmitter(this, result));
		}
	}
}
