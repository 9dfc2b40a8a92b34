package org.andengine.b.b;

/**
 * Plain stand-in for the AndEngine game engine: something that is updated each frame.
 */
public interface d {
	/** Called each frame with the seconds elapsed. */
	void a(float pSecondsElapsed);

	/** Resets. */
	void k_();
}
