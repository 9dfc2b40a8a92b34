package org.andengine.f.g.a;

/**
 * Plain stand-in for the AndEngine game engine: the linear ease.
 */
public class b {
	private static final b INSTANCE = new b();

	public static b a() {
		return INSTANCE;
	}

	/** Eases the progress, 0 to 1. */
	public float a(final float pProgress) {
		return pProgress;
	}
}
