package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: repeats a modifier for ever.
 */
public class h extends c {
	private final org.andengine.f.g.g<org.andengine.c.b_2> modifier;

	/**
	 * Loops without end; AndEngine's loop modifier can also take a loop count.
	 */
	public h(final org.andengine.f.g.g<org.andengine.c.b_2> pModifier) {
		super(0, null);
		modifier = pModifier;
	}

	@Override
	protected float e(final float pSecondsElapsed, final org.andengine.c.a_2 pEntity) {
		float left = pSecondsElapsed;
		while (left > 0) {
			final float used = modifier.a(left, pEntity);
			if (!modifier.b() || used <= 0) {
				break;
			}
			modifier.c();
			left -= used;
		}
		return pSecondsElapsed;
	}

	@Override
	protected boolean f() {
		return false;
	}

	@Override
	public void c() {
		super.c();
		modifier.c();
	}
}
