package org.andengine.c.d.a;

/**
 * Plain stand-in for the AndEngine game engine: a parallax background whose value moves on by itself.
 */
public class a extends e {
	private float changePerSecond;

	public a(final float pRed, final float pGreen, final float pBlue, final float pChangePerSecond) {
		super(pRed, pGreen, pBlue);
		changePerSecond = pChangePerSecond;
	}

	/** Sets the change of the parallax value per second. */
	public void b(final float pChangePerSecond) {
		changePerSecond = pChangePerSecond;
	}

	@Override
	public void a(final float pSecondsElapsed) {
		parallaxValue += changePerSecond * pSecondsElapsed;
	}
}
