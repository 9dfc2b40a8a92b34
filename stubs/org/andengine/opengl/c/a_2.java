package org.andengine.opengl.c;

/**
 * Plain stand-in for the AndEngine game engine: a texture of a size, loaded or not.
 */
public class a_2 {
	protected final int width;
	protected final int height;
	private boolean loaded;

	/**
	 * The manager and options are dropped here, unlike AndEngine, which keeps both.
	 */
	public a_2(final e pTextureManager, final int pWidth, final int pHeight, final f pTextureOptions) {
		width = pWidth;
		height = pHeight;
	}

	/** Loads. */
	public void f() {
		loaded = true;
	}

	/** Unloads. */
	public void k() {
		loaded = false;
	}
}
