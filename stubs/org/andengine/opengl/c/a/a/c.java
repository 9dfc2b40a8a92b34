package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the AndEngine game engine: a texture atlas whose regions a builder packs.
 */
public class c extends org.andengine.opengl.c.a_2 {
	final List<org.andengine.opengl.c.c.b> regions = new ArrayList<>();

	public c(final org.andengine.opengl.c.e pTextureManager, final int pWidth, final int pHeight, final org.andengine.opengl.c.f pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	/** Packs the regions with the builder; throws when they do not fit. */
	public void a(final org.andengine.opengl.c.a.b.a.a pBuilder) throws org.andengine.opengl.c.a.b.a.b.a {
		// Regions get no positions; the builder checks only their total area.
		pBuilder.a(width, height, regions);
	}
}
