// Stand-in for the game services' leaderboards (a game's server, which can't be had here): each
// leaderboard's best score is kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.g;

import java.util.HashMap;
import java.util.Map;

public final class c_2
{
	public static final class e
	{
		private static final Map<String, Long> best = new HashMap<>();

		public static void a(GoogleApiClient client, String id, long score) {
			if (client.isConnected()) best.merge(id, score, Math::max);
		}

		/** The leaderboard's screen. */
		public static Intent a(GoogleApiClient client, String id) {
			return new Intent("com.google.android.gms.games.LEADERBOARD").putExtra("id", id);
		}

		/** The player's best, for any span and collection; sign-in required when not connected. */
		public static PendingResult<g> a(GoogleApiClient client, String id, int span, int collection) {
			if (!client.isConnected()) return PendingResults.immediatePendingResult(new g(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null));
			Long score = best.get(id);
			return PendingResults.immediatePendingResult(new g(new Status(CommonStatusCodes.SUCCESS), score == null ? null : new com.google.android.gms.games.c.e(score)));
		}
	}
}
