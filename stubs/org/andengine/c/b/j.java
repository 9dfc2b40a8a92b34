package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: moves in x.
 */
public class j extends c {
	private final float from;
	private final float to;
	private final org.andengine.f.g.a.b ease;

	public j(final float pDuration, final float pFrom, final float pTo, final org.andengine.f.g.a.b pEase) {
		super(pDuration, null);
		from = pFrom;
		to = pTo;
		ease = pEase;
	}

	@Override
	protected void g(final org.andengine.c.a_2 pEntity, final float pProgress) {
		pEntity.b(from + (to - from) * ease.a(pProgress), pEntity.n());
	}
}
