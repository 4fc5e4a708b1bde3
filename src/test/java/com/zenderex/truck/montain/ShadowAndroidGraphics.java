package com.zenderex.truck.montain;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/** Test-only: stands in for the GPU (Robolectric has no EGL) and drives libGDX's render loop. */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics
{
	private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> null);

	@Implementation
	protected boolean checkGL20() {
		return true;
	}

	/** One frame: the first creates the game; each runs the work posted to the render thread. */
	static void frame() {
		AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
		graphics.onSurfaceChanged(GL, 480, 800);
		graphics.onDrawFrame(GL);
	}
}
