package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: moves in y.
 */
public class k extends c {
	private final float from;
	private final float to;
	private final org.andengine.f.g.a.b ease;

	public k(final float pDuration, final float pFrom, final float pTo, final org.andengine.f.g.a.b pEase) {
		super(pDuration, null);
		from = pFrom;
		to = pTo;
		ease = pEase;
	}

	public k(final float pDuration, final float pFrom, final float pTo, final org.andengine.c.b.g.a pListener) {
		super(pDuration, pListener);
		from = pFrom;
		to = pTo;
		ease = org.andengine.f.g.a.b.a();
	}

	@Override
	protected void g(final org.andengine.c.a_2 pEntity, final float pProgress) {
		pEntity.e(from + (to - from) * ease.a(pProgress));
	}
}
