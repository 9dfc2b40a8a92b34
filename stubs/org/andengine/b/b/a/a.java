package org.andengine.b.b.a;

/**
 * Plain stand-in for the AndEngine game engine: moves its entity in x at a velocity.
 */
public class a implements org.andengine.b.b.d {
	private final org.andengine.c.a_2 entity;
	private float velocityX;

	public a(final org.andengine.c.a_2 pEntity) {
		entity = pEntity;
	}

	/** Sets the velocity in x, per second. */
	public void b(final float pVelocityX) {
		velocityX = pVelocityX;
	}

	@Override
	public void a(final float pSecondsElapsed) {
		// Only x moves; AndEngine's also applies y velocity and acceleration.
		entity.b(entity.m() + velocityX * pSecondsElapsed, entity.n());
	}

	@Override
	public void k_() {
		velocityX = 0;
	}
}
