package org.andengine.c.b;

/**
 * Plain stand-in for the AndEngine game engine: runs modifiers one after another.
 */
public class n extends c {
	private final org.andengine.f.g.g<org.andengine.c.b_2>[] modifiers;
	private int current;

	@SafeVarargs
	public n(final org.andengine.c.b.g.a pListener, final org.andengine.f.g.g<org.andengine.c.b_2>... pModifiers) {
		// An empty sequence finishes on its first update, where AndEngine throws.
		super(0, pListener);
		modifiers = pModifiers;
	}

	@SafeVarargs
	public n(final org.andengine.f.g.g<org.andengine.c.b_2>... pModifiers) {
		this((org.andengine.c.b.g.a) null, pModifiers);
	}

	@Override
	protected float e(final float pSecondsElapsed, final org.andengine.c.a_2 pEntity) {
		float left = pSecondsElapsed;
		while (current < modifiers.length && left > 0) {
			left -= modifiers[current].a(left, pEntity);
			if (!modifiers[current].b()) {
				break;
			}
			current++;
		}
		return pSecondsElapsed - left;
	}

	@Override
	protected boolean f() {
		return current >= modifiers.length;
	}

	@Override
	public void c() {
		super.c();
		current = 0;
		for (final org.andengine.f.g.g<org.andengine.c.b_2> modifier : modifiers) {
			modifier.c();
		}
	}
}
