/*
 * Robolectric tests of a run from the start panel on: the wave intro, bird control, spawning and
 * distance, coin pickup, a fatal hit, the change to wave 2 and both power-up modes, each checked
 * through GameManager's state and the scene's texts.
 */
package com.raltenia.happyjunglebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameplayTest extends Play {
	@Test
	public void firstTouchStartsWaveOne() {
		GameScene game = startGame();
		assertEquals(GameManager.GameState.GAME_GETREADY, GameManager.gameState);
		assertFalse(game.instructions.h());
		// Timing: Wave 1 shows one second after the first touch, and play has started by three
		// seconds.
		idle(1);
		assertEquals("Wave 1", game.waveText.I());
		idle(2);
		assertEquals(GameManager.GameState.GAME_STARTED, GameManager.gameState);
	}

	@Test
	public void holdingRaisesAndReleasingDropsTheBirdWithinBounds() {
		GameScene game = startGame();
		// Action 0 is ACTION_DOWN and 1 is ACTION_UP; one second held leaves the bird at y 400 and
		// two seconds released leave it at y 100, the two bounds.
		touch(400, 240, 0);
		idle(1);
		assertEquals(400, game.bird.n(), 0);
		touch(400, 240, 1);
		idle(2);
		assertEquals(100, game.bird.n(), 0);
	}

	@Test
	public void stepsBringEntitiesAndDistance() {
		GameScene game = startGame();
		idle(4.5);
		int onField = 0;
		for (int i = 0; i < game.u(); i++) {
			if (game.c(i).G() != null && game.c(i).h()) {
				onField++;
			}
		}
		assertTrue(onField > 0);
		assertEquals(String.format("%06d", GameManager.getInstance().getDistance()), game.distanceText.I());
		assertTrue(GameManager.getInstance().getDistance() >= 3);
	}

	@Test
	public void aCoinTakenCountsAndSounds() {
		GameScene game = startGame();
		// A coin from the pool starts at x 850, off screen, so only onBird brings it to the bird.
		Coin coin = (Coin) GameManager.coinManager.d();
		onBird(coin);
		idle(0.1);
		assertEquals("000001", game.coinsText.I());
		assertTrue(ResourceManager.getInstance().coinSound.i());
		assertFalse(coin.h());
	}

	@Test
	public void aHitEndsTheRun() {
		startGame();
		// Three seconds take the run past get-ready, so it has started before the rock is placed.
		idle(3);
		onBird((Rock) GameManager.rockManager.d());
		idle(0.1);
		assertEquals(SceneManager.SceneType.SCENE_END, scenes().getSceneType());
		assertEquals(GameManager.GameState.GAME_OVER, GameManager.gameState);
		assertFalse(ResourceManager.getInstance().gameMusic.i());
		assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	public void waveOneEndsAndWaveTwoRuns() {
		GameScene game = startGame();
		// Shield mode keeps enemies from ending the run during the up to 120 seconds waited for
		// wave 2.
		GameManager.gameMode = GameManager.GameMode.SHIELD_MODE;
		for (int i = 0; i < 120 && GameManager.getInstance().getLevel() < 2; i++) {
			idle(1);
		}
		assertEquals(2, GameManager.getInstance().getLevel());
		idle(3);
		assertEquals("Wave 2", game.waveText.I());
		assertEquals(GameManager.GameState.GAME_STARTED, GameManager.gameState);
		int distance = GameManager.getInstance().getDistance();
		idle(1);
		assertTrue(GameManager.getInstance().getDistance() > distance);
	}

	@Test
	public void bonusModeShowsTheTimerAndEnds() {
		GameScene game = startGame();
		takePowerUp(true);
		assertEquals(GameManager.GameMode.BONUS_MODE, GameManager.gameMode);
		assertEquals(0, GameManager.getInstance().pickups);
		idle(0.5);
		assertTrue(game.progressBar.h());
		// In total the bar is gone 8.5 s after the power-up, and normal mode is back by 10.5 s.
		idle(8);
		assertFalse(game.progressBar.h());
		idle(2);
		assertEquals(GameManager.GameMode.NORMAL_MODE, GameManager.gameMode);
	}

	@Test
	public void shieldModeLetsAnEnemyPassAndEnds() {
		GameScene game = startGame();
		takePowerUp(false);
		assertEquals(GameManager.GameMode.SHIELD_MODE, GameManager.gameMode);
		idle(0.5);
		assertTrue(game.bird.shieldSprite.h());
		onBird((EnemySprite) GameManager.enemyManager.d());
		// With the shield on, the enemy's touch neither ends the run nor changes the scene.
		idle(0.5);
		assertSame(game, scenes().getCurrentScene());
		assertNotEquals(GameManager.GameState.GAME_OVER, GameManager.gameState);
		idle(8);
		assertEquals(GameManager.GameMode.NORMAL_MODE, GameManager.gameMode);
		assertFalse(game.bird.shieldSprite.h());
	}

	/** Takes the coin that reaches pickupLimit, with the power-up draw fixed. */
	private void takePowerUp(final boolean bonus) {
		// One short of the limit, so this coin reaches it: with a limit of 10, pickups goes from 9
		// to 10, and Coin then resets it to 0.
		GameManager.getInstance().pickups = GameManager.getInstance().pickupLimit - 1;
		Random seeded = GameManager.random;
		// Coin picks bonus mode on true and shield mode on false, so fixing nextBoolean fixes the
		// mode.
		GameManager.random = new Random() {
			@Override
			public boolean nextBoolean() {
				return bonus;
			}
		};
		onBird((Coin) GameManager.coinManager.d());
		idle(0.05);
		GameManager.random = seeded;
	}
}
