package org.andengine.c.b;

import org.andengine.c.a_2;
import org.andengine.c.b_2;

/**
 * Plain stand-in for the AndEngine game engine: an entity modifier that runs for a duration and tells its listener when it starts and
 * finishes.
 */
public abstract class c implements org.andengine.f.g.g<b_2> {
	private final float duration;
	private final org.andengine.c.b.g.a listener;
	private float elapsed;
	private boolean started;
	private boolean finished;

	protected c(final float pDuration, final org.andengine.c.b.g.a pListener) {
		duration = pDuration;
		listener = pListener;
	}

	@Override
	public float a(final float pSecondsElapsed, final b_2 pItem) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.b(this, pItem);
			}
			d((a_2) pItem);
		}
		final float used = e(pSecondsElapsed, (a_2) pItem);
		if (f()) {
			finished = true;
			if (listener != null) {
				listener.a(this, pItem);
			}
		}
		return used;
	}

	/** Runs on for at most the given seconds; gives the seconds used. */
	protected float e(final float pSecondsElapsed, final a_2 pEntity) {
		final float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		g(pEntity, duration > 0 ? elapsed / duration : 1);
		return used;
	}

	/** Whether the run is over. */
	protected boolean f() {
		return elapsed >= duration;
	}

	/** Called as the run starts. */
	protected void d(final a_2 pEntity) {
	}

	/** Applies the progress, 0 to 1. */
	protected void g(final a_2 pEntity, final float pProgress) {
	}

	@Override
	public boolean b() {
		return finished;
	}

	@Override
	public void c() {
		elapsed = 0;
		started = false;
		finished = false;
	}
}
