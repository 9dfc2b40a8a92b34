/*
 * StatisticsScene shows the saved best results. createScene builds the background, three labels,
 * three value texts and a back button once. SceneManager calls updateStatistics on every switch to
 * SCENE_STAT; it reloads progress from GameManager and writes the formatted numbers. Both the back
 * button and the back key return to the menu through activity.goToMenu.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.g.b_2;
import org.andengine.d.b.a_2;

public class StatisticsScene extends BaseScene {
	private b_2 scoreText;
	private b_2 distanceText;
	private b_2 coinsText;

	@Override
	public void createScene() {
		a(new org.andengine.c.d.a.f(new org.andengine.c.f.d(400, 240, resources.statisticBackground, vertexBufferObjectManager)));

		final b_2 scoreLabel = new b_2(450, 315, resources.smallFont, "Score:", vertexBufferObjectManager);
		final b_2 distanceLabel = new b_2(450, 260, resources.smallFont, "Distant:", vertexBufferObjectManager);
		final b_2 coinsLabel = new b_2(450, 205, resources.smallFont, "Coins:", vertexBufferObjectManager);

		// The placeholders are seven characters long, the same length as the formatted values for
		// numbers up to 999999. For example, a score of 42 becomes " " plus "    42", and a
		// distance of 1234 becomes "  1234m".
		scoreText = new b_2(620, 315, resources.smallFont, "000000m", vertexBufferObjectManager);
		distanceText = new b_2(620, 260, resources.smallFont, "000000m", vertexBufferObjectManager);
		coinsText = new b_2(620, 205, resources.smallFont, "000000m", vertexBufferObjectManager);

		c(scoreLabel);
		c(distanceLabel);
		c(coinsLabel);
		c(scoreText);
		c(distanceText);
		c(coinsText);

		// To main menu
		final org.andengine.c.f.d backButton = new org.andengine.c.f.d(160f, 150f, resources.buttonMenuTexture, vertexBufferObjectManager) {
			@Override
			public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only event value 0 acts; every other value does nothing, but the method still
				// returns true.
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

	public void updateStatistics() {
		final GameManager gameManager = GameManager.getInstance();
		// The getters are read only after loadProgress, so every visit shows the values loaded at
		// that moment.
		gameManager.loadProgress();

		scoreText.a(String.format(" %6d", gameManager.getSavedScore()));
		distanceText.a(String.format("%6dm", gameManager.getSavedDistance()));
		coinsText.a(String.format(" %6d", gameManager.getSavedCoins()));

		// Right-align the numbers
		scoreText.a(org.andengine.f.a.a.a.RIGHT);
		distanceText.a(org.andengine.f.a.a.a.RIGHT);
		coinsText.a(org.andengine.f.a.a.a.RIGHT);
	}
}
