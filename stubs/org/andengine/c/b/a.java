package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: changes the alpha.
 */
public class a extends c {
	private final float from;
	private final float to;

	public a(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, null);
		from = pFrom;
		to = pTo;
	}

	@Override
	protected void g(final org.andengine.c.a_2 pEntity, final float pProgress) {
		pEntity.f(from + (to - from) * pProgress);
	}
}
