package org.andengine.opengl.c.a.a;

/**
 * Plain stand-in for the AndEngine game engine: a texture atlas whose regions are placed at given positions.
 */
public class a_2 extends org.andengine.opengl.c.a_2 {
	public a_2(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight, final org.andengine.opengl.c.f pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}
}
