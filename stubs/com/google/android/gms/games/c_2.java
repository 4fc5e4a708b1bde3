// Stand-in for the game services' leaderboards (a game's server, which can't be had here): each
// leaderboard's best score is kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.c.g;

import java.util.HashMap;
import java.util.Map;

public final class c_2
{
	public static final class e
	{
		private static final Map<String, Long> best = new HashMap<>();

		public static void a(k client, String id, long score) {
			if (client.d()) best.merge(id, score, Math::max);
		}

		/** The leaderboard's screen. */
		public static Intent a(k client, String id) {
			return new Intent("com.google.android.gms.games.LEADERBOARD").putExtra("id", id);
		}

		/** The player's best, for any span and collection; status 4 when not connected. */
		public static o a(k client, String id, int span, int collection) {
			if (!client.d()) return new o(new g(new s(4), null));
			Long score = best.get(id);
			return new o(new g(new s(0), score == null ? null : new com.google.android.gms.games.c.e(score)));
		}
	}
}
