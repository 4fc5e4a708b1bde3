/*
 * Creates the libGDX view for the launcher's game in immersive mode and adds it to the app
 * container. It must run after setContentView and after the game is created, since it needs both.
 */
package com.zenderex.truck.montain;

import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

final class GameViewInitializer implements Runnable
{

	private AndroidLauncher launcher;

	GameViewInitializer(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useImmersiveMode = true;
		ViewGroup layout = launcher.findViewById(R.id.app);
		View gameView = launcher.initializeForView(launcher.game, cfg);
		layout.addView(gameView);
	}

}
