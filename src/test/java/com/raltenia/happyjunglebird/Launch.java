/*
 * A runner rather than a check: it builds MainActivity without Play.launch, so GameManager.random
 * is not reseeded, and prints the scene class before and after three seconds, past the splash.
 */
package com.raltenia.happyjunglebird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game under Robolectric and prints the scene shown: the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class Launch extends Play {
	@Test
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Showing " + scenes().getCurrentScene().getClass().getSimpleName());
		idle(3);
		System.out.println("Showing " + scenes().getCurrentScene().getClass().getSimpleName());
	}
}
