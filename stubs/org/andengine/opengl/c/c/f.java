package org.andengine.opengl.c.c;

/**
 * Plain stand-in for the AndEngine game engine: a texture region cut into columns and rows of tiles.
 */
public class f extends b implements c {
	private final int columns;
	private final int rows;

	public f(final float pWidth, final float pHeight, final int pColumns, final int pRows) {
		super(pWidth, pHeight);
		columns = pColumns;
		rows = pRows;
	}

	@Override
	public int a() {
		return columns * rows;
	}

	@Override
	public float b() {
		return o() / columns;
	}

	@Override
	public float c() {
		return p() / rows;
	}
}
