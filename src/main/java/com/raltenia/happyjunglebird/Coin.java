/*
 * A coin that moves along x by its movement handler and, each frame, collects itself when its hit
 * box meets the bird, returns to GameManager.coinManager once m() drops below -50, or else moves
 * on. Collecting counts it, plays its sound, rewrites the coin text and may start a power-up.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.f.a_2;

public class Coin extends a_2 {
	org.andengine.c.a_2 hitBox;
	private final long animDuration = 70;
	private float speed = 0.0f;
	private org.andengine.b.b.a.a movementHandler;

	public Coin(final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

		// The string "coin" must match the one GameManager.updateEntities compares with.
		a("coin");
		hitBox = new org.andengine.c.a_2(o() / 2, p() / 2, o() * 0.8f, p() * 0.8f);
		c(hitBox);

		// Add movement routine
		movementHandler = new org.andengine.b.b.a.a(this);
		a(movementHandler);
		a(animDuration);
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		if (GameManager.gameState != GameManager.GameState.GAME_GETREADY && GameManager.gameState != GameManager.GameState.GAME_STARTED) {
			c(true);
		} else if (hitBox.a(SceneManager.getInstance().gameScene.bird) && h()) {
			final GameManager gameManager = GameManager.getInstance();
			gameManager.addCoin();
			ResourceManager.getInstance().coinSound.d();
			// %06d pads the count to six digits, so 12 coins show as 000012.
			SceneManager.getInstance().gameScene.coinsText.a(String.format("%06d", gameManager.getCoins()));
			// Enough coins taken in normal mode start a power-up.
			if (++gameManager.pickups >= gameManager.pickupLimit && GameManager.gameMode == GameManager.GameMode.NORMAL_MODE) {
				gameManager.pickups = 0;
				SceneManager.getInstance().gameScene.setMode(GameManager.random.nextBoolean() ? GameManager.GameMode.BONUS_MODE : GameManager.GameMode.SHIELD_MODE);
			}
			GameManager.coinManager.c(this);
			return;
		} else if (m() < -50) {
			GameManager.coinManager.c(this);
			return;
		}
		super.b(pSecondsElapsed);
	}

	public void setSpeed(float pSpeed) {
		// Coins move with the webs, at the speed scaled by 32.
		this.speed = pSpeed * 32;
		movementHandler.b(speed);
	}
}
