package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: moves by a distance, on top of any other movement.
 */
public class i extends c {
	private final float deltaX;
	private final float deltaY;
	private float done;

	public i(final float pDuration, final float pDeltaX, final float pDeltaY) {
		super(pDuration, null);
		deltaX = pDeltaX;
		deltaY = pDeltaY;
	}

	@Override
	protected void d(final org.andengine.c.a_2 pEntity) {
		done = 0;
	}

	@Override
	protected void g(final org.andengine.c.a_2 pEntity, final float pProgress) {
		pEntity.b(pEntity.m() + deltaX * (pProgress - done), pEntity.n() + deltaY * (pProgress - done));
		done = pProgress;
	}
}
