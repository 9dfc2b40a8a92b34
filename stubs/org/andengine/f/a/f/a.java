package org.andengine.f.a.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the AndEngine game engine: a pool that hands out recycled items before it allocates new ones.
 */
public abstract class a {
	private final List<Object> available = new ArrayList<>();

	/** Allocates a new item. */
	protected abstract Object b();

	/** Called on an item as it is obtained. */
	protected void a(final Object pItem) {
	}

	/** Called on an item as it is recycled. */
	protected void b(final Object pItem) {
	}

	/** Allocates the given number of items ahead. */
	public void a(final int pCount) {
		for (int i = 0; i < pCount; i++) {
			available.add(b());
		}
	}

	/** Obtains an item. */
	public Object d() {
		final Object item = available.isEmpty() ? b() : available.remove(available.size() - 1);
		a(item);
		return item;
	}

	/** Recycles an item. */
	public void c(final Object pItem) {
		// A null item is pooled here, where AndEngine throws.
		b(pItem);
		available.add(pItem);
	}
}
