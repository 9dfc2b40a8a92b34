/*
 * Web is a pooled obstacle that movementHandler moves at scrollSpeed times 32. Each update checks
 * the game state, then collision with the bird, then whether m() has passed -100. Passing -100
 * counts the web toward the wave countdown when h() holds, then returns it to
 * GameManager.webManager. When the countdown runs out, gameScene.completeWave is called instead of
 * recycling.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.f.a_2;

public class Web extends a_2 {
	org.andengine.c.a_2 hitBox;
	private final long animDuration = 70;
	private float speed = 0.0f;
	private org.andengine.b.b.a.a movementHandler;

	public Web(final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

		a("web");
		hitBox = new org.andengine.c.a_2(100, 104, 180, 188);
		c(hitBox);

		// Add movement routine
		movementHandler = new org.andengine.b.b.a.a(this);
		a(movementHandler);
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		if (GameManager.gameState != GameManager.GameState.GAME_GETREADY && GameManager.gameState != GameManager.GameState.GAME_STARTED) {
			c(true);
		} else if (hitBox.a(SceneManager.getInstance().gameScene.bird) && h() && GameManager.gameMode != GameManager.GameMode.SHIELD_MODE) {
			// The order matches Rock: the state becomes GAME_OVER before endGame, so later updates
			// take the first branch.
			c(true);
			ResourceManager.getInstance().gameMusic.e();
			ResourceManager.getInstance().springSound.d();
			ResourceManager.getInstance().engine.b(300L);
			GameManager.gameState = GameManager.GameState.GAME_OVER;
			ResourceManager.getInstance().activity.endGame();
		} else if (m() < -100) {
			// If decrementCountdown returns 0 or less, the method returns before
			// webManager.c(this), so this web is not handed back on that frame. Both returns in
			// this branch also skip super.b for that frame.
			if(h()) {
				if(GameManager.getInstance().decrementCountdown() <= 0) {
					SceneManager.getInstance().gameScene.completeWave();
					return;
				}
			}
			GameManager.webManager.c(this);
			return;
		}
		super.b(pSecondsElapsed);
	}

	public void setSpeed(float pSpeed) {
		// Speed is scaled by 32. Webs receive scrollSpeed itself, so -9 stores -288.
		this.speed = pSpeed * 32;
		movementHandler.b(speed);
	}
}
