package org.andengine.c.f;

/**
 * Plain stand-in for the AndEngine game engine: a sprite, the size of its texture region.
 */
public class d extends org.andengine.c.a_2 {
	public d(final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.o(), pTextureRegion.p());
	}
}
