package org.andengine.c;

/**
 * Plain stand-in for the AndEngine game engine: what the game reads of any entity.
 */
public interface b_2 {
	/** Whether it is visible. */
	boolean h();

	/** Its user data. */
	Object G();
}
