package org.andengine.c.d.a;

/**
 * Plain stand-in for the AndEngine game engine: a background that shows one sprite.
 */
public class f extends b {
	private final org.andengine.c.a_2 entity;

	public f(final org.andengine.c.a_2 pEntity) {
		entity = pEntity;
	}
}
