package org.andengine.f.d;

import android.util.Log;

/**
 * Plain stand-in for the AndEngine game engine: logging.
 */
public class a {
	public static void a(final Throwable pThrowable) {
		Log.e("AndEngine", pThrowable.toString(), pThrowable);
	}
}
