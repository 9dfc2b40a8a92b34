package org.andengine.b.a;

/**
 * Plain stand-in for the AndEngine game engine: the camera, the part of the scene that is shown.
 */
public class a_2 {
	private final float width;
	private final float height;

	/**
	 * pX and pY are dropped; AndEngine keeps them.
	 */
	public a_2(final float pX, final float pY, final float pWidth, final float pHeight) {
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
