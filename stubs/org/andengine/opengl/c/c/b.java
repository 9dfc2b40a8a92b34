package org.andengine.opengl.c.c;

/**
 * Plain stand-in for the AndEngine game engine: a texture region, the size of its image.
 */
public class b {
	private final float width;
	private final float height;

	public b(final float pWidth, final float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	/** Width. */
	public float o() {
		return width;
	}

	/** Height. */
	public float p() {
		return height;
	}
}
