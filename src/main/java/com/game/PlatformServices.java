package com.game;

/** What the game asks of the platform that runs it. */
public interface PlatformServices
{
	void submitScore(int score);

	void signIn();

	void signOut();

	void showLeaderboard();

	void showInterstitial();
}
