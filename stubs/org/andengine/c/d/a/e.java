package org.andengine.c.d.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the AndEngine game engine: a background of layers that scroll at their own factor of the parallax value.
 */
public class e extends b {
	protected float parallaxValue;
	private final List<a> layers = new ArrayList<>();

	/**
	 * The colour is not kept, unlike AndEngine, whose background fills with it.
	 */
	public e(final float pRed, final float pGreen, final float pBlue) {
	}

	public void a(final a pLayer) {
		layers.add(pLayer);
	}

	/** A layer: an entity and its factor. */
	public static class a {
		private final float factor;
		private final org.andengine.c.a_2 entity;

		public a(final float pFactor, final org.andengine.c.a_2 pEntity) {
			factor = pFactor;
			entity = pEntity;
		}
	}
}
