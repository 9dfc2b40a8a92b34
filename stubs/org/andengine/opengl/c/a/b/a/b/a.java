package org.andengine.opengl.c.a.b.a.b;

/**
 * Plain stand-in for the AndEngine game engine: thrown when the regions do not fit into their atlas.
 */
public class a extends Exception {
	public a(final String pMessage) {
		super(pMessage);
	}
}
