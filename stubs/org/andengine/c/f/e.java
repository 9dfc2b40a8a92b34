package org.andengine.c.f;

/**
 * Plain stand-in for the AndEngine game engine: a sprite that shows one tile of a tiled region, the size of one tile.
 */
public class e extends org.andengine.c.a_2 {
	protected final int tileCount;
	private int currentTileIndex;

	public e(final float pX, final float pY, final org.andengine.opengl.c.c.c pTiledTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion.b(), pTiledTextureRegion.c());
		tileCount = pTiledTextureRegion.a();
	}

	/** Sets the tile shown. */
	public void d(final int pTileIndex) {
		currentTileIndex = pTileIndex;
	}
}
