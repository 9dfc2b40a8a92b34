package org.andengine.c.f;

import java.util.Arrays;

/**
 * Plain stand-in for the AndEngine game engine: a tiled sprite that steps through its tiles at given frame times.
 */
public class a_2 extends e {
	private long[] frameDurations;
	private long animationMillis;
	private int firstTileIndex;
	private boolean looping;
	private boolean animationRunning;
	private float animationSeconds;

	public a_2(final float pX, final float pY, final org.andengine.opengl.c.c.c pTiledTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Animates all tiles, each for the given milliseconds, looping. */
	public void a(final long pFrameDuration) {
		final long[] frameDurations = new long[tileCount];
		Arrays.fill(frameDurations, pFrameDuration);
		a(frameDurations, 0, tileCount - 1, true);
	}

	/** Animates the tiles from first to last, each for its milliseconds. */
	public void a(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		// pLastTileIndex is never read: frames run from the first for as many durations as are
		// given, where AndEngine throws when their count is not last - first + 1.
		frameDurations = pFrameDurations;
		animationMillis = Arrays.stream(pFrameDurations).sum();
		firstTileIndex = pFirstTileIndex;
		looping = pLoop;
		animationSeconds = 0;
		animationRunning = true;
		d(pFirstTileIndex);
	}

	/** Stops the animation. */
	public void b() {
		animationRunning = false;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (!animationRunning) {
			return;
		}
		animationSeconds += pSecondsElapsed;
		long millis = (long) (animationSeconds * 1000);
		if (millis >= animationMillis && !looping) {
			animationRunning = false;
			d(firstTileIndex + frameDurations.length - 1);
			return;
		}
		millis %= animationMillis;
		int frame = 0;
		while (millis >= frameDurations[frame]) {
			millis -= frameDurations[frame++];
		}
		d(firstTileIndex + frame);
	}
}
