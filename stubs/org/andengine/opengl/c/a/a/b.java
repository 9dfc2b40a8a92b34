package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plain stand-in for the AndEngine game engine: makes texture regions from image assets, each the size of its image.
 */
public class b {
	private static String basePath = "";

	public static void a(final String pBasePath) {
		basePath = pBasePath;
	}

	public static org.andengine.opengl.c.c.b a(final c pAtlas, final Context pContext, final String pPath) {
		final BitmapFactory.Options bounds = bounds(pContext, pPath);
		final org.andengine.opengl.c.c.b region = new org.andengine.opengl.c.c.b(bounds.outWidth, bounds.outHeight);
		pAtlas.regions.add(region);
		return region;
	}

	public static org.andengine.opengl.c.c.f a(final c pAtlas, final Context pContext, final String pPath, final int pColumns, final int pRows) {
		final BitmapFactory.Options bounds = bounds(pContext, pPath);
		final org.andengine.opengl.c.c.f region = new org.andengine.opengl.c.c.f(bounds.outWidth, bounds.outHeight, pColumns, pRows);
		pAtlas.regions.add(region);
		return region;
	}

	/**
	 * Here and in the tiled form below, pX and pY are unused and no bounds check is made, where
	 * AndEngine throws when an image runs past the atlas edge.
	 */
	public static org.andengine.opengl.c.c.b a(final a_2 pAtlas, final Context pContext, final String pPath, final int pX, final int pY) {
		final BitmapFactory.Options bounds = bounds(pContext, pPath);
		return new org.andengine.opengl.c.c.b(bounds.outWidth, bounds.outHeight);
	}

	public static org.andengine.opengl.c.c.f a(final a_2 pAtlas, final Context pContext, final String pPath, final int pX, final int pY, final int pColumns, final int pRows) {
		final BitmapFactory.Options bounds = bounds(pContext, pPath);
		return new org.andengine.opengl.c.c.f(bounds.outWidth, bounds.outHeight, pColumns, pRows);
	}

	private static BitmapFactory.Options bounds(final Context pContext, final String pPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(basePath + pPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalStateException("Failed loading " + basePath + pPath, e);
		}
		return options;
	}
}
