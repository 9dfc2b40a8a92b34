package org.andengine.opengl.a;

import android.graphics.Typeface;

/**
 * Plain stand-in for the AndEngine game engine: a font, a typeface at a size.
 */
public class a_2 {
	private final Typeface typeface;
	private final float size;

	a_2(final Typeface pTypeface, final float pSize) {
		typeface = pTypeface;
		size = pSize;
	}

	/** Loads the font; with nothing drawn, there is nothing to upload. */
	public void d() {
	}
}
