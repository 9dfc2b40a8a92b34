/*
 * Rock is a pooled obstacle that movementHandler moves each frame at a speed set through setSpeed.
 * Each update it checks the game state, then collision with the bird, then whether m() has passed
 * -50. A collision ends the game, and passing -50 hands the rock back to GameManager.rockManager.
 * RockPool calls k_ and then setSpeed each time it reuses a rock.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.f.a_2;

public class Rock extends a_2 {
	org.andengine.c.a_2 hitBox;
	private final long animDuration = 70;
	private float speed = 0.0f;
	private org.andengine.b.b.a.a movementHandler;

	public Rock(final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

		a("rock");
		hitBox = new org.andengine.c.a_2(50f, 41f, 80f, 70f);
		c(hitBox);

		// Add movement routine
		movementHandler = new org.andengine.b.b.a.a(this);
		a(movementHandler);
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		// Outside the get-ready and started states the rock only calls c(true), so it neither ends
		// the game nor gets recycled.
		if (GameManager.gameState != GameManager.GameState.GAME_GETREADY && GameManager.gameState != GameManager.GameState.GAME_STARTED) {
			c(true);
		} else if (hitBox.a(SceneManager.getInstance().gameScene.bird) && h() && GameManager.gameMode != GameManager.GameMode.SHIELD_MODE) {
			c(true);
			ResourceManager.getInstance().gameMusic.e();
			ResourceManager.getInstance().springSound.d();
			ResourceManager.getInstance().engine.b(300L);
			GameManager.gameState = GameManager.GameState.GAME_OVER;
			ResourceManager.getInstance().activity.endGame();
		} else if (m() < -50) {
			GameManager.rockManager.c(this);
		}
		super.b(pSecondsElapsed);
	}

	/**
	 * The speed is scaled by 32 before it reaches the handler; for example, an input of 2 becomes
	 * 64.
	 */
	public void setSpeed(float pSpeed) {
		this.speed = pSpeed * 32;
		movementHandler.b(speed);
	}

	@Override
	public void k_() {
		super.k_();
		this.speed = 0.0f;
	}
}
