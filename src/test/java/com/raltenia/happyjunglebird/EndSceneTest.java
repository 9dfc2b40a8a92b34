/*
 * Robolectric runs of one short game, with one coin taken and then a rock hit, checking the game
 * over screen, the stored record, and the menu and statistics reached from there.
 */
package com.raltenia.happyjunglebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndSceneTest extends Play {
	/**
	 * The preferences file the game saves to; Robolectric starts each test with it empty, so the
	 * first test has no earlier record.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GameManager", Context.MODE_PRIVATE);

	/** Plays a run with one coin and ends it on a rock. */
	private EndScene endRun() {
		startGame();
		idle(4);
		onBird((Coin) GameManager.coinManager.d());
		idle(0.1);
		onBird((Rock) GameManager.rockManager.d());
		idle(0.1);
		return scenes().gameOverScene;
	}

	@Test
	public void aFirstRunShowsItsResultsAndSetsTheRecord() {
		EndScene end = endRun();
		assertSame(end, scenes().getCurrentScene());
		int distance = GameManager.getInstance().getDistance();
		assertEquals(1, GameManager.getInstance().getCoins());
		// One coin adds 2 on top of the distance here: a 7 m run shows Score 000009.
		assertEquals(String.format("Score %06d", distance + 2), end.scoreText.I());
		assertEquals(String.format("Distance %06dm", distance), end.distanceText.I());
		assertEquals("Coins 000001", end.coinsText.I());
		assertTrue(end.newRecord.h());
		assertTrue(ResourceManager.getInstance().gameOverSound.i());
		assertEquals(distance + 2, prefs.getInt("score", 0));

		// (400, 80) is EndScene's menu button; (450, 120) is then the menu's statistics button.
		tap(400, 80);
		assertSame(scenes().menuScene, scenes().getCurrentScene());
		tap(450, 120);
		// Child 3 of the statistics scene is the score text: a space, then the score right-aligned
		// in six places.
		assertEquals(String.format(" %6d", distance + 2), ((org.andengine.c.g.b_2) scenes().statisticScene.c(3)).I());
	}

	@Test
	public void aLowerRunKeepsTheRecord() {
		// A record of 5000 lies far above what a run of a few seconds can score.
		prefs.edit().putInt("score", 5000).putInt("distcount", 4000).putInt("coincount", 500).commit();
		EndScene end = endRun();
		assertFalse(end.newRecord.h());
		assertEquals(5000, prefs.getInt("score", 0));
		assertEquals(4000, prefs.getInt("distcount", 0));

		back();
		assertSame(scenes().menuScene, scenes().getCurrentScene());
	}
}
