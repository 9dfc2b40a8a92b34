package org.andengine.c.b.g;

/**
 * Plain stand-in for the AndEngine game engine: told when an entity modifier starts and finishes.
 */
public interface a {
	/** Started. */
	void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem);

	/** Finished. */
	void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem);
}
