package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Plain stand-in for the AndEngine game engine: makes a font from an asset file.
 */
public class b {
	private static String basePath = "";

	public static void a(final String pBasePath) {
		basePath = pBasePath;
	}

	/** Reads the typeface from the asset; a missing file throws. */
	public static a_2 a(final c pFontManager, final org.andengine.opengl.c.a_2 pTexture, final AssetManager pAssetManager, final String pPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		// Antialias, colour and texture are not used; only the typeface and size are kept.
		return new a_2(Typeface.createFromAsset(pAssetManager, basePath + pPath), pSize);
	}
}
