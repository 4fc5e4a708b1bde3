package com.game;

import com.badlogic.gdx.ApplicationAdapter;

/** The game's libGDX listener; it keeps the platform's services and the state that it shows. */
public class TruckGame extends ApplicationAdapter
{
	public final PlatformServices services;
	private boolean signedIn;
	private int highScore;

	public TruckGame(PlatformServices services) {
		this.services = services;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void setSignedIn(boolean signedIn) {
		this.signedIn = signedIn;
	}

	public int getHighScore() {
		return highScore;
	}

	public void setHighScore(int highScore) {
		this.highScore = highScore;
	}
}
