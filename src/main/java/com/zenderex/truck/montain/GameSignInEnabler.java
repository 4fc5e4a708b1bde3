/*
 * Tells the game it is signed in; it is posted so it runs on the libGDX thread.
 */
package com.zenderex.truck.montain;

final class GameSignInEnabler implements Runnable
{
	private AndroidLauncher launcher;

	GameSignInEnabler(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run()
	{
		launcher.game.setSignedIn(true);
	}
}
