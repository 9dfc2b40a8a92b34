package org.andengine.opengl.c.c;

/**
 * Plain stand-in for the AndEngine game engine: a texture region cut into tiles.
 */
public interface c {
	/** Number of tiles. */
	int a();

	/** Width of one tile. */
	float b();

	/** Height of one tile. */
	float c();
}
