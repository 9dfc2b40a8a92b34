package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the AndEngine game engine: a scene, the root entity that the engine updates and shows.
 */
public class e extends org.andengine.c.a_2 {
	private org.andengine.c.d.a.b background;
	private c sceneTouchListener;
	private final List<d> touchAreas = new ArrayList<>();

	public e() {
		super(0, 0, 0, 0);
	}

	public void a(final org.andengine.c.d.a.b pBackground) {
		background = pBackground;
	}

	public void a(final c pSceneTouchListener) {
		sceneTouchListener = pSceneTouchListener;
	}

	public void a(final d pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	/** Binds a touch area to the moves after its action down; no moves reach this stand-in, so it keeps nothing. */
	public void a(final boolean pTouchAreaBindingOnActionDown) {
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		if (background != null) {
			background.a(pSecondsElapsed);
		}
		super.b(pSecondsElapsed);
	}

	/** Hands a touch to the touch areas that hold it, the last registered first, then to the listener. */
	public boolean a(final org.andengine.d.b.a_2 pSceneTouchEvent) {
		// Each event, moves included, is matched afresh, unlike AndEngine with binding on, which
		// sends later moves to the area that took the down.
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			if (touchAreas.get(i).c(pSceneTouchEvent)) {
				return true;
			}
		}
		return sceneTouchListener != null && sceneTouchListener.a(this, pSceneTouchEvent);
	}
}
