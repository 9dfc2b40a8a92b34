package org.andengine.c.d;

/**
 * Plain stand-in for the AndEngine game engine: a scene's touch listener.
 */
public interface c {
	/** Called with a touch that no touch area handled; true when handled. */
	boolean a(e pScene, org.andengine.d.b.a_2 pSceneTouchEvent);
}
