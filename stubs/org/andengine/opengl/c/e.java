package org.andengine.opengl.c;

/**
 * Plain stand-in for the AndEngine game engine: the engine's texture manager.
 */
public class e {
	/** Loads a texture. */
	public void a(final a_2 pTexture) {
		// This marks the texture loaded at once, unlike AndEngine, which queues it for loading on
		// the GL thread.
		pTexture.f();
	}
}
