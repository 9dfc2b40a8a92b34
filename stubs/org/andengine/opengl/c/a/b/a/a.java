package org.andengine.opengl.c.a.b.a;

import java.util.List;

/**
 * Plain stand-in for the AndEngine game engine: packs the regions of an atlas. This one only checks that their areas fit.
 */
public class a {
	/**
	 * Spacing and padding are ignored, so the area test counts neither.
	 */
	public a(final int pBorderSpacing, final int pSourceSpacing, final int pSourcePadding) {
	}

	/** Throws when the regions cover more than the atlas. */
	public void a(final int pWidth, final int pHeight, final List<org.andengine.opengl.c.c.b> pRegions) throws org.andengine.opengl.c.a.b.a.b.a {
		float area = 0;
		for (final org.andengine.opengl.c.c.b region : pRegions) {
			area += region.o() * region.p();
		}
		if (area > (float) pWidth * pHeight) {
			throw new org.andengine.opengl.c.a.b.a.b.a("Regions do not fit into a " + pWidth + "x" + pHeight + " atlas");
		}
	}
}
