package org.andengine.f.g;

/**
 * Plain stand-in for the AndEngine game engine: a modifier that changes an item over time.
 */
public interface g<T> {
	/** Runs the modifier on for at most the given seconds; gives the seconds it used. */
	float a(float pSecondsElapsed, T pItem);

	/** Whether it has finished. */
	boolean b();

	/** Rewinds it to its start. */
	void c();
}
