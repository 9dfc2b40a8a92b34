/*
 * The game over screen, built once with a background, a record sprite, three result texts and a
 * menu button. showResults fills it for the run that just ended, and stores that run only when it
 * beats the saved score.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.g.b_2;
import org.andengine.d.b.a_2;

/**
 * Game over screen: the run's score, distance and coins, and a sprite shown only for a new record.
 */
public class EndScene extends BaseScene {
	public org.andengine.c.f.d newRecord;
	public b_2 scoreText;
	public b_2 distanceText;
	public b_2 coinsText;

	@Override
	public void createScene() {
		a(new org.andengine.c.d.a.f(new org.andengine.c.f.d(400, 240, resources.gameOverTexture, vertexBufferObjectManager)));

		newRecord = new org.andengine.c.f.d(400, 400, resources.newRecordTexture, vertexBufferObjectManager);
		newRecord.b(false);
		c(newRecord);

		// The placeholders match the length of what showResults writes while each value stays
		// within six digits.
		scoreText = new b_2(400, 300, resources.largeFont, "Score 000000", vertexBufferObjectManager);
		distanceText = new b_2(400, 240, resources.largeFont, "Distance 000000m", vertexBufferObjectManager);
		coinsText = new b_2(400, 180, resources.largeFont, "Coins 000000", vertexBufferObjectManager);
		c(scoreText);
		c(distanceText);
		c(coinsText);

		// To main menu
		final org.andengine.c.f.d backButton = new org.andengine.c.f.d(400f, 80f, resources.buttonMenuTexture, vertexBufferObjectManager) {
			@Override
			public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.e()) {
				// touch down
				case 0:
					activity.goToMenu();
					break;
				}
				return true;
			}
		};
		c(backButton);
		a((org.andengine.c.d.d) backButton);
	}

	@Override
	public void onBackKeyPressed() {
		activity.goToMenu();
	}

	public void showResults() {
		final GameManager gameManager = GameManager.getInstance();
		final int score = gameManager.computeScore();
		// Loaded before the comparison, so getSavedScore reflects what is stored.
		gameManager.loadProgress();

		// Only a score above the saved one replaces the record.
		final boolean isRecord = score > gameManager.getSavedScore();
		// A tie is no record: a score of 150 against a saved 150 keeps the stored values and hides
		// the sprite.
		if (isRecord) {
			gameManager.snapshotProgress();
			gameManager.persistProgress();
		}
		// Set on every call, so a record shown after an earlier run is hidden again.
		newRecord.b(isRecord);

		scoreText.a(String.format("Score %06d", score));
		distanceText.a(String.format("Distance %06dm", gameManager.getDistance()));
		coinsText.a(String.format("Coins %06d", gameManager.getCoins()));

		resources.gameOverSound.d();
	}
}
