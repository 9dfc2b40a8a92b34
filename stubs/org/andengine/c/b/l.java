package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: runs modifiers side by side; finished when all are.
 */
public class l extends c {
	private final org.andengine.f.g.g<org.andengine.c.b_2>[] modifiers;

	@SafeVarargs
	public l(final org.andengine.f.g.g<org.andengine.c.b_2>... pModifiers) {
		// An empty set finishes on its first update, where AndEngine throws.
		super(0, null);
		modifiers = pModifiers;
	}

	@Override
	protected float e(final float pSecondsElapsed, final org.andengine.c.a_2 pEntity) {
		float used = 0;
		for (final org.andengine.f.g.g<org.andengine.c.b_2> modifier : modifiers) {
			used = Math.max(used, modifier.a(pSecondsElapsed, pEntity));
		}
		return used;
	}

	@Override
	protected boolean f() {
		for (final org.andengine.f.g.g<org.andengine.c.b_2> modifier : modifiers) {
			if (!modifier.b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void c() {
		super.c();
		for (final org.andengine.f.g.g<org.andengine.c.b_2> modifier : modifiers) {
			modifier.c();
		}
	}
}
