/*
 * Clips nothing here, unlike AndEngine, which scissors its children's drawing to its bounds.
 */
package org.andengine.c.a;

/**
 * Plain stand-in for the AndEngine game engine: an entity that clips what its children draw.
 */
public class a extends org.andengine.c.a_2 {
	public a(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
