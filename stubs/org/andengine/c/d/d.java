package org.andengine.c.d;

/**
 * Plain stand-in for the AndEngine game engine: a touch area of a scene.
 */
public interface d {
	/** Called with a touch inside the area, in its own coordinates; true when handled. */
	boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);

	/** Passes the touch to a(...) when it falls inside the area; true when handled. */
	boolean c(org.andengine.d.b.a_2 pSceneTouchEvent);
}
