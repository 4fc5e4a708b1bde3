/*
 * Robolectric tests of sign-in, sign-out and the leaderboard, driven through the launcher.
 * answer() replies to each screen the launcher starts for a result: request 9001 is sign-in and
 * 9999 is the leaderboard. Game state changes only once frame() runs the work posted to the render
 * thread. Leaderboard bests sit in a static map that survives between tests, so each test sets its
 * scores relative to best().
 */
package com.zenderex.truck.montain;

import static com.zenderex.truck.montain.ShadowAndroidGraphics.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.c_2;
import com.google.b.a.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest
{
	private final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
	private final AndroidLauncher launcher = controller.get();

	/** Answers the next screen that the launcher started, after checking its request code. */
	private void answer(int request, int response) {
		ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(request, started.requestCode);
		shadowOf(launcher).receiveResult(started.intent, response, null);
	}

	private void signIn(int response) {
		launcher.signIn();
		answer(9001, response);
		idleMainLooper(); // the loaded score arrives on the main looper
	}

	/** The leaderboard's best score, as the stand-in server keeps it across tests. */
	private long best() {
		// A fresh client is connected here because a query on a disconnected client returns
		// SIGN_IN_REQUIRED with no score. This reads the best whatever the launcher's sign-in
		// state.
		GoogleApiClient client = new a.Client();
		client.connect();
		// An array is used so that the lambda can write the result back.
		long[] best = {0};
		c_2.e.a(client, launcher.getString(R.string.leaderboard), 2, 0).setResultCallback(result -> {
			// A leaderboard with no score yet gives a null score, so the result stays 0.
			if (result.c() != null) best[0] = result.c().e();
		});
		idleMainLooper();
		return best[0];
	}

	@Test
	public void signInLoadsTheHighScoreAndSendsThePendingScore() {
		// Scores are only merged when the client is connected. A submission while signed out
		// therefore leaves the best unchanged: with a best of 50, score 60 still reads back as 50.
		int score = (int) best() + 10;
		launcher.submitScore(score);
		assertEquals(score - 10, best());

		signIn(Activity.RESULT_OK);
		frame();
		assertTrue(launcher.game.isSignedIn());
		assertEquals(score, best());
		assertEquals(score, launcher.game.getHighScore());
		assertNull(shadowOf(launcher).getNextStartedActivityForResult()); // no leaderboard asked for
	}

	@Test
	public void cancelledSignInAndSignOutLeaveTheGameSignedOut() {
		// Setting the flag to true first shows that the cancel path clears it, not just that it
		// stayed false.
		launcher.game.setSignedIn(true);
		signIn(Activity.RESULT_CANCELED);
		frame();
		assertFalse(launcher.game.isSignedIn());

		launcher.game.setSignedIn(true);
		launcher.signOut();
		frame();
		assertFalse(launcher.game.isSignedIn());
	}

	@Test
	public void submittedScoreReachesTheLeaderboardWhenSignedIn() {
		signIn(Activity.RESULT_OK);
		// Adding 10 puts the score strictly above any stored best, so the max merge must take it.
		long top = best() + 10;
		launcher.submitScore((int) top);
		assertEquals(top, best());
	}

	@Test
	public void leaderboardOpensAtOnceOrAfterSignIn() {
		// While signed out, the sign-in screen comes first, and answering OK then opens the
		// leaderboard. Once signed in, the second call opens the leaderboard at once.
		launcher.showLeaderboard();
		answer(9001, Activity.RESULT_OK);
		answer(9999, Activity.RESULT_CANCELED);

		launcher.showLeaderboard();
		answer(9999, Activity.RESULT_CANCELED);
	}

	@Test
	public void stopDisconnectsAndStartConnectsAgain() {
		signIn(Activity.RESULT_OK);
		// Stopping only disconnects the client, so the helper still counts the player as signed
		// in. That is why start reconnects without needing an answer to the sign-in screen.
		controller.pause().stop();
		launcher.showLeaderboard(); // disconnected: asks to sign in first
		assertEquals(9001, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

		controller.start(); // connected again: the leaderboard that was asked for opens
		answer(9999, Activity.RESULT_CANCELED);
	}
}
