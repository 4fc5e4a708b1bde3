/*
 * Hosts the libGDX game as an Android activity and supplies its platform services: leaderboard
 * sign-in and score submission through gameHelper, plus AdMob ads. onCreate builds the game, then
 * queues view setup and ad setup on the UI thread. gameHelper exists only when connect_games is
 * true, so the games methods check that flag first. Sign-in state reaches the game through
 * runnables posted to the libGDX thread.
 */
package com.zenderex.truck.montain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.PlatformServices;
import com.game.TruckGame;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.c_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements PlatformServices, com.google.b.a.a.c
{

	TruckGame game;
	private com.google.b.a.a.a gameHelper;
	private int pendingScore = 0;
	AdView bannerView;
	InterstitialAd interstitialAd;
	private boolean signInPending;
	AdRequest adRequest;

	/**
	 * Returns the uppercase hex MD5 of s's bytes in the default charset, or null if MD5 is
	 * unavailable. Adding 0x100 keeps two digits per byte: byte 0x0A gives 0x10A, hex "10a", and
	 * substring(1, 3) keeps "0a".
	 */
	static String md5(String s) {
		String md5 = null;
		try {
			byte[] b = MessageDigest.getInstance("MD5").digest(s.getBytes());
			StringBuffer hexString = new StringBuffer();

			for (int i = 0; i < b.length; i++)
				hexString.append(Integer.toHexString(0x0100 + (b[i] & 0x00FF)).substring(1, 3));

			md5 = hexString.toString().toUpperCase(Locale.ENGLISH);
		} catch (NoSuchAlgorithmException ignored) {}
		return md5;
	}

	/**
	 * Marks the game signed out on the libGDX thread and drops any pending leaderboard request.
	 */
	@Override
	public final void a()
	{
		Gdx.app.postRunnable(new GameSignInDisabler(this));
		signInPending = false;
	}

	@Override
	public final void submitScore(int score)
	{
		// The score is kept so b() can resubmit it later; the && stops before gameHelper when
		// connect_games is false and gameHelper was never created.
		pendingScore = score;
		if (getResources().getBoolean(R.bool.connect_games) && gameHelper.a().isConnected())
			c_2.e.a(gameHelper.a(), getString(R.string.leaderboard), score);
	}

	/**
	 * Marks the game signed in, resubmits a kept score above zero, opens the leaderboard screen
	 * with request code 9999 if showLeaderboard asked for it, then queries the leaderboard and
	 * hands the result to LeaderboardResultCallback.
	 */
	@Override
	public final void b()
	{
		Gdx.app.postRunnable(new GameSignInEnabler(this));

		if (pendingScore > 0) submitScore(pendingScore);
		if (signInPending) startActivityForResult(c_2.e.a(gameHelper.a(), getString(R.string.leaderboard)), 9999);
		signInPending = false;

		c_2.e.a(gameHelper.a(), getString(R.string.leaderboard), 2, 0).setResultCallback(new LeaderboardResultCallback(this));
	}

	@Override
	public final void signIn()
	{
		if (getResources().getBoolean(R.bool.connect_games))
			gameHelper.d();
	}

	@Override
	public final void signOut()
	{
		if (getResources().getBoolean(R.bool.connect_games))
		{
			gameHelper.c();
			a();
		}
	}

	@Override
	public final void showLeaderboard()
	{
		if (getResources().getBoolean(R.bool.connect_games))
		{
			// The flag makes b() open the leaderboard, either right away here or on a later call
			// to b() after gameHelper.d().
			signInPending = true;
			if (gameHelper.a().isConnected())
				b();
			else
				gameHelper.d();
		}
	}

	@Override
	public final void showInterstitial()
	{
		runOnUiThread(new InterstitialLoader(this));
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data)
	{
		super.onActivityResult(request, response, data);
		// Results are forwarded to gameHelper only when it was created.
		if (getResources().getBoolean(R.bool.connect_games))
			gameHelper.a(request, response);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The game must exist before GameViewInitializer runs, since that task reads
		// launcher.game.
		game = new TruckGame(this);

		// prepare the game view
		runOnUiThread(new GameViewInitializer(this));

		if (getResources().getBoolean(R.bool.connect_games))
		{
			gameHelper = new com.google.b.a.a.a(this, 1);
			gameHelper.a(false);
			gameHelper.a((com.google.b.a.a.c) this);
			gameHelper.b(0);
		}

		// prepare Admob ads, if available
		runOnUiThread(new AdSetupTask(this));
	}

	/**
	 * Detaching listeners and nulling the fields makes InterstitialLoader's null check skip ads
	 * after destruction.
	 */
	@Override
	protected void onDestroy() {
		// dispose of ads
		if (bannerView != null) {
			bannerView.setAdListener(null);
			bannerView.destroyDrawingCache();
			bannerView.destroy();
			bannerView = null;
		}
		if (interstitialAd != null) {
			interstitialAd.setAdListener(null);
			interstitialAd = null;
		}
		adRequest = null;
		super.onDestroy();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (getResources().getBoolean(R.bool.connect_games))
			gameHelper.a((Activity) this);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (getResources().getBoolean(R.bool.connect_games))
			gameHelper.b();
	}

}
