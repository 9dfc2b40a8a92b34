package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: waits.
 */
public class b extends c {
	public b(final float pDuration) {
		super(pDuration, null);
	}
}
