package org.andengine.c.c;

/**
 * Plain stand-in for the AndEngine game engine: a rectangle.
 */
public class a_2 extends org.andengine.c.a_2 {
	public a_2(final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}
}
