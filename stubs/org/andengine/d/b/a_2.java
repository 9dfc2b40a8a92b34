package org.andengine.d.b;

/**
 * Plain stand-in for the AndEngine game engine: a touch in camera coordinates, with the action codes of android.view.MotionEvent.
 */
public class a_2 {
	private final float x;
	private final float y;
	private final int action;

	public a_2(final float pX, final float pY, final int pAction) {
		x = pX;
		y = pY;
		action = pAction;
	}

	/** x in camera coordinates. */
	public float c() {
		return x;
	}

	/** y in camera coordinates, up from the bottom. */
	public float d() {
		return y;
	}

	/** The action: 0 down, 1 up, 2 move. */
	public int e() {
		return action;
	}
}
