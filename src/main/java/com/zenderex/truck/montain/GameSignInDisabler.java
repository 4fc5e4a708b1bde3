/*
 * Tells the game it is signed out; it is posted so it runs on the libGDX thread.
 */
package com.zenderex.truck.montain;

final class GameSignInDisabler implements Runnable
{
	private AndroidLauncher launcher;

	GameSignInDisabler(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run()
	{
		launcher.game.setSignedIn(false);
	}
}
