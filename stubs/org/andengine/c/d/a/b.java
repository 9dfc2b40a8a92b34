package org.andengine.c.d.a;

/**
 * Plain stand-in for the AndEngine game engine: a scene's background.
 */
public class b {
	/** Moves the background on by the seconds elapsed. */
	public void a(final float pSecondsElapsed) {
	}
}
