package org.andengine.b;

import android.content.Context;
import android.os.Vibrator;

/**
 * Plain stand-in for the AndEngine game engine: the engine. It updates its current scene each frame and hands it the touches.
 */
public class a_2 {
	/**
	 * Used only for the Vibrator service in b(long); AndEngine's engine throws there unless
	 * vibration was enabled in its options, a check this stub skips.
	 */
	private final Context context;
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private org.andengine.c.d.e scene;

	public a_2(final Context pContext) {
		context = pContext;
	}

	/** Sets the current scene. */
	public void a(final org.andengine.c.d.e pScene) {
		scene = pScene;
	}

	/** The current scene. */
	public org.andengine.c.d.e g() {
		return scene;
	}

	/** Updates the current scene by the seconds elapsed. */
	public void a(final float pSecondsElapsed) {
		if (scene != null) {
			scene.a(pSecondsElapsed);
		}
	}

	/** Hands a touch in camera coordinates to the current scene. */
	public boolean a(final org.andengine.d.b.a_2 pTouchEvent) {
		return scene != null && scene.a(pTouchEvent);
	}

	/** Vibrates for the given milliseconds. */
	@SuppressWarnings("deprecation")
	public void b(final long pMilliseconds) {
		((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(pMilliseconds);
	}

	public org.andengine.opengl.c.e h() {
		return textureManager;
	}

	public org.andengine.opengl.a.c i() {
		return fontManager;
	}

	public org.andengine.a.c.c j() {
		return soundManager;
	}

	public org.andengine.a.b.c k() {
		return musicManager;
	}

	/** The vertex buffer object manager. */
	public org.andengine.opengl.d.e l() {
		return vertexBufferObjectManager;
	}
}
