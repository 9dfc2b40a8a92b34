package org.andengine.a;

/**
 * Plain stand-in for the AndEngine game engine: the state of a sound or a piece of music. Nothing is played.
 */
public class a {
	private boolean playing;
	private boolean looping;
	private float volume = 1;

	/** Plays. */
	public void d() {
		playing = true;
	}

	/** Pauses. */
	public void e() {
		playing = false;
	}

	/** Stops. */
	public void f() {
		playing = false;
	}

	public boolean i() {
		return playing;
	}

	/**
	 * Looping and volume are only stored here; AndEngine applies both.
	 */
	public void a(final boolean pLooping) {
		looping = pLooping;
	}

	public void a(final float pVolume) {
		volume = pVolume;
	}
}
