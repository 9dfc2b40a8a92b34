package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/**
 * Plain stand-in for the AndEngine game engine: makes music from an asset file.
 */
public class b {
	private static String basePath = "";

	/**
	 * Keeps any path; AndEngine throws unless empty or slash-ended.
	 */
	public static void a(final String pBasePath) {
		basePath = pBasePath;
	}

	/** Opens the asset, so a missing file throws, and gives its music. */
	public static a_2 a(final c pMusicManager, final Context pContext, final String pPath) throws IOException {
		pContext.getAssets().open(basePath + pPath).close();
		return new a_2();
	}
}
