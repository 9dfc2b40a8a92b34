/*
 * Checks startup: the splash shows at once, and after three seconds, past the two-second delay,
 * the menu is current, every other scene is built, the splash is released and menu music is
 * playing.
 */
package com.raltenia.happyjunglebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends Play {
	@Test
	public void splashThenMenuWithEveryScene() {
		// Built directly rather than through launch, which would idle past the splash before the
		// first check.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(scenes().getCurrentScene() instanceof SplashScene);

		idle(3);
		assertSame(scenes().menuScene, scenes().getCurrentScene());
		assertEquals(SceneManager.SceneType.SCENE_MENU, scenes().getSceneType());
		assertNotNull(scenes().gameScene);
		assertNotNull(scenes().statisticScene);
		assertNotNull(scenes().gameOverScene);
		assertNull(scenes().splashScene);
		assertTrue(ResourceManager.getInstance().menuMusic.i());
	}
}
