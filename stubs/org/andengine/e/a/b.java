package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Plain stand-in for the AndEngine game engine: the base game activity. It creates the engine,
 * lets the game load its resources and show its first scene, turns touches on its view into the
 * engine's touches in camera coordinates (y up) and ticks the engine from the main Looper.
 */
public abstract class b extends Activity {
	private static final long FRAME_MILLIS = 1000 / 60;

	/** The engine. */
	protected org.andengine.b.a_2 a;
	private org.andengine.b.a.a_2 camera;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastTick;
	/**
	 * The engine is ticked on the main thread every 16 ms (1000/60 in whole numbers), where
	 * AndEngine updates on a thread of its own.
	 */
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			a.a((now - lastTick) / 1000f);
			lastTick = now;
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	/** Gives the camera. */
	protected abstract org.andengine.b.a.a_2 c();

	/** Loads the resources and shows the first scene. */
	protected abstract void d();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		camera = c();
		a = new org.andengine.b.a_2(this);
		d();
		final View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View pView, final MotionEvent pEvent) {
				final float x = pEvent.getX() * camera.o() / pView.getWidth();
				final float y = camera.p() - pEvent.getY() * camera.p() / pView.getHeight();
				return a.a(new org.andengine.d.b.a_2(x, y, pEvent.getActionMasked()));
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastTick = SystemClock.uptimeMillis();
		handler.postDelayed(tick, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(tick);
		super.onPause();
	}
}
