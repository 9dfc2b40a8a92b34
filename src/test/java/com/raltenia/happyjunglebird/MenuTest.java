/*
 * Robolectric tests of the main menu: PLAY at (650, 120) opens a fresh game scene with its music,
 * STATS at (450, 120) shows the saved record, the statistics menu button and back both return, and
 * back during a run empties the field.
 */
package com.raltenia.happyjunglebird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.g.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends Play {
	private final ResourceManager resources = ResourceManager.getInstance();

	@Test
	public void playShowsTheStartPanelAndGameMusic() {
		launch();
		tap(650, 120);
		assertSame(scenes().gameScene, scenes().getCurrentScene());
		assertEquals(GameManager.GameState.GAME_INIT, GameManager.gameState);
		assertTrue(scenes().gameScene.instructions.h());
		assertEquals("000000", scenes().gameScene.coinsText.I());
		assertEquals("000000", scenes().gameScene.distanceText.I());
		assertFalse(resources.menuMusic.i());
		assertTrue(resources.gameMusic.i());
	}

	@Test
	public void statsShowTheSavedRecord() {
		// Written before launch, so the stored values are in place whenever the statistics scene
		// reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameManager", Context.MODE_PRIVATE).edit()
				.putInt("score", 150).putInt("distcount", 120).putInt("coincount", 15).commit();
		launch();
		tap(450, 120);
		assertSame(scenes().statisticScene, scenes().getCurrentScene());
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < scenes().statisticScene.u(); i++) {
			if (scenes().statisticScene.c(i) instanceof b_2) {
				texts.add(((b_2) scenes().statisticScene.c(i)).I());
			}
		}
		// Each value is right-aligned in seven characters: 150 gives four spaces then 150, and
		// distance 120 gives three spaces, 120 and m.
		assertTrue(texts.toString(), texts.containsAll(List.of("    150", "   120m", "     15")));
		assertEquals(org.andengine.f.a.a.a.RIGHT, ((b_2) scenes().statisticScene.c(3)).J());
	}

	@Test
	public void menuButtonAndBackReturnToTheMenu() {
		launch();
		tap(450, 120);
		// (160, 150) is the statistics scene's menu button.
		tap(160, 150);
		assertSame(scenes().menuScene, scenes().getCurrentScene());
		tap(450, 120);
		back();
		assertSame(scenes().menuScene, scenes().getCurrentScene());
		assertTrue(resources.menuMusic.i());
	}

	@Test
	public void backInAGameClearsTheFieldAndPlayStartsAfresh() {
		startGame();
		idle(5);
		assertTrue(visibleEntities() > 0);

		back();
		assertSame(scenes().menuScene, scenes().getCurrentScene());
		// Back runs MainActivity.clearField, which hands every entity back, so none stays visible.
		assertEquals(0, visibleEntities());
		assertFalse(resources.gameMusic.i());

		// PLAY again starts from GAME_INIT with the distance text reset.
		tap(650, 120);
		assertEquals(GameManager.GameState.GAME_INIT, GameManager.gameState);
		assertEquals("000000", scenes().gameScene.distanceText.I());
	}

	/**
	 * Counts the game scene's children that pass both the G() and the h() checks, the same count
	 * stepsBringEntitiesAndDistance makes.
	 */
	private int visibleEntities() {
		int count = 0;
		for (int i = 0; i < scenes().gameScene.u(); i++) {
			if (scenes().gameScene.c(i).G() != null && scenes().gameScene.c(i).h()) {
				count++;
			}
		}
		return count;
	}
}
