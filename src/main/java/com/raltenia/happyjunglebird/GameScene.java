/*
 * Builds and runs the in-game screen: a four-layer parallax background, the bird, a progress bar
 * with a fill and a clock, coin and distance counters, an overlay, wave banners and an instruction
 * panel with a ready button. Control moves through the shared static GameManager.gameState and
 * gameMode. A touch in GAME_INIT starts the first wave, and after that touches set movingUp, which
 * the update handler reads to move the bird. completeWave's banner ends by calling nextLevel and
 * startWave, so waves repeat. setMode plays an overlay effect and then starts a timed bonus or
 * shield period on progressBarFill, and reset puts the scene back to its pre-start setup.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

public class GameScene extends BaseScene implements org.andengine.c.d.c {
	// ============================================
	// VARIABLES
	// ============================================

	public b_2 waveText;
	public b_2 waveCompletedText;
	public b_2 coinsText;
	public org.andengine.c.f.d overlay;
	public b_2 distanceText;
	public org.andengine.c.d.a.a parallaxBackground;
	public Bird bird;

	public org.andengine.c.f.d instructions;
	public org.andengine.c.f.d readyButton;

	public org.andengine.c.f.e progressBar;
	public org.andengine.c.f.e progressBarFill;
	public a_2 clock;
	public org.andengine.c.a.a bounds;

	/**
	 * Set to true by action code 0 and false by code 1 in the touch handler, and cleared by reset.
	 * The update handler keeps applying its last value on every call until the next such event.
	 */
	private boolean movingUp;

	// ============================================
	// METHODS FOR/FROM SUPERCLASS
	// ============================================

	@Override
	public void createScene() {

		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 0);

		// parallax layers, from slowest to fastest
		parallaxBackground.a(new org.andengine.c.d.a.e.a(-8, new org.andengine.c.f.d(400, 240, resources.scene3Texture, vertexBufferObjectManager)));

		parallaxBackground.a(new org.andengine.c.d.a.e.a(-10, new org.andengine.c.f.d(400, 240, resources.scene2Texture, vertexBufferObjectManager)));

		parallaxBackground.a(new org.andengine.c.d.a.e.a(-12, new org.andengine.c.f.d(400, 240, resources.scene1Texture, vertexBufferObjectManager)));

		parallaxBackground.a(new org.andengine.c.d.a.e.a(-14, new org.andengine.c.f.d(400, 52, resources.groundTexture, vertexBufferObjectManager)));

		a(parallaxBackground);

		bird = new Bird(200, 240, resources.playerTexture, vertexBufferObjectManager);
		bird.b(2000);
		c(bird);

		progressBar = new org.andengine.c.f.e(30, 240, resources.progressBarTexture, vertexBufferObjectManager);
		progressBar.b(false);
		progressBar.b(2000);
		c(progressBar);
		// bounds takes half and full values of progressBar.o() and p(), so it matches the bar.
		// setMode's timed steps compute their range from bounds.p().
		bounds = new org.andengine.c.a.a(progressBar.o() / 2, progressBar.p() / 2, progressBar.o(), progressBar.p());
		progressBar.c(bounds);
		// progressBarFill is attached to bounds, not to progressBar, and both timed modes in
		// setMode run their modifiers on it.
		progressBarFill = new org.andengine.c.f.e(bounds.o() / 2, bounds.p() / 2, resources.progressBarTexture, vertexBufferObjectManager);
		progressBarFill.d(4);
		bounds.c(progressBarFill);
		clock = new a_2(progressBar.o() / 2, -10, resources.clockTexture, vertexBufferObjectManager);
		clock.a(120L);
		progressBar.c(clock);

		// add the hud background
		org.andengine.c.f.e coinIcon = new org.andengine.c.f.e(30, 450, resources.coinTexture, vertexBufferObjectManager);
		coinIcon.g(0.6f);
		coinIcon.c(true);
		c(coinIcon);

		coinsText = new b_2(125, 450, resources.largeFont, "000000", vertexBufferObjectManager);
		coinsText.b(2000);
		c(coinsText);

		// add the high score bird
		org.andengine.c.f.e distanceIcon = new org.andengine.c.f.e(605, 450, resources.playerTexture, vertexBufferObjectManager);
		distanceIcon.g(0.8f);
		distanceIcon.c(true);
		c(distanceIcon);

		distanceText = new b_2(710, 450, resources.largeFont, "000000", vertexBufferObjectManager);
		distanceText.b(2000);
		c(distanceText);

		overlay = new org.andengine.c.f.d(400, 240, resources.flareTexture, vertexBufferObjectManager);
		overlay.b(false);
		overlay.b(2000);
		c(overlay);

		waveText = new b_2(400, 240, resources.largeFont, "Wave 999", vertexBufferObjectManager);
		waveText.g(2f);
		waveText.b(2000);
		waveText.b(false);
		waveText.c(true);
		c(waveText);

		waveCompletedText = new b_2(400, 240, resources.largeFont, "Wave Completed", vertexBufferObjectManager);
		waveCompletedText.g(1.5f);
		waveCompletedText.b(2000);
		waveCompletedText.b(false);
		waveCompletedText.c(true);
		c(waveCompletedText);

		instructions = new org.andengine.c.f.d(400f, 240f, resources.instructionTexture, vertexBufferObjectManager);
		instructions.b(2000);
		instructions.b(false);
		c(instructions);

		readyButton = new org.andengine.c.f.d(instructions.o() / 2, -50f, resources.buttonReadyTexture, vertexBufferObjectManager);
		instructions.c(readyButton);

		a((org.andengine.c.d.c) this);
		a(true);

		a(new org.andengine.b.b.d() {

			@Override
			public void a(float pSecondsElapsed) {
				// Movement runs in GAME_GETREADY as well as in GAME_STARTED, so the bird stays
				// controllable while a wave banner plays.
				if (GameManager.gameState == GameManager.GameState.GAME_GETREADY || GameManager.gameState == GameManager.GameState.GAME_STARTED) {

					// Bird characteristics: constant rising and dropping movement
					if (movingUp) {
						// Each call steps the bird by a fixed 3, not scaled by pSecondsElapsed,
						// and clamps it to the range 100 to 400. Example: if n() is 398 and
						// movingUp is true, min(401, 400) gives 400.
						float y = Math.min(bird.n() + 3, 400);
						bird.e(y);
					} else {
						float y = Math.max(bird.n() - 3, 100);
						bird.e(y);
					}
				}


			}

			@Override
			public void k_() {

			}
		});

		w();
	}

	public void setMode(GameManager.GameMode mode) {
		// The mode is stored before the overlay effect starts because both overlay callbacks read
		// GameManager.gameMode, not the mode argument.
		GameManager.gameMode = mode;

		overlay.b(true);
		overlay.a(new org.andengine.c.b.n(new org.andengine.c.b.g.a() {
			@Override
			public void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
				if (GameManager.gameMode == GameManager.GameMode.BONUS_MODE) {
					activity.pauseGameplay();
				}
			}

			@Override
			public void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
				overlay.b(false);

				if (GameManager.gameMode == GameManager.GameMode.BONUS_MODE) {
					activity.resumeGameplay();
				}

				// There is no NORMAL_MODE case, so setMode(NORMAL_MODE) only plays the overlay
				// effect.
				switch(GameManager.gameMode) {
					case BONUS_MODE :
						progressBar.b(true);
						// The progress bar is hidden when the bonusDuration step ends, but the mode returns
						// to NORMAL_MODE only after the trailing 2f step as well.
						progressBarFill.a(new org.andengine.c.b.n(new org.andengine.c.b.g.a() {
							@Override
							public void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {

							}

							@Override
							public void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
								GameManager.gameMode = GameManager.GameMode.NORMAL_MODE; // back to normal mode
							}
						}, new org.andengine.c.b.k(GameManager.getInstance().bonusDuration, bounds.p() / 2, 12 - bounds.p() / 2, new org.andengine.c.b.g.a() {
							@Override
							public void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {

							}

							@Override
							public void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
								progressBar.b(false);
							}
						}), new org.andengine.c.b.b(2f)));
						break;

					case SHIELD_MODE : // shield mode
						// The shield goes on before its timed step starts, and the step's end
						// callback takes it off again.
						bird.setShielded(true);
						progressBar.b(true);
						// Shield mode ends in a single shieldDuration step. Its end restores the mode,
						// hides the progress bar and takes the shield off together.
						progressBarFill.a(new org.andengine.c.b.k(GameManager.getInstance().shieldDuration, bounds.p() / 2, 12 - bounds.p() / 2, new org.andengine.c.b.g.a() {
							@Override
							public void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {

							}

							@Override
							public void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
								GameManager.gameMode = GameManager.GameMode.NORMAL_MODE; // back to normal mode
								progressBar.b(false);
								bird.setShielded(false);
							}
						}));
						break;
				}
			}
		}, new org.andengine.c.b.l(new org.andengine.c.b.a(0.1f, 0, 1), new org.andengine.c.b.m(0.3f, 0.1f, 30)), new org.andengine.c.b.a(0.1f, 1, 0)));
	}

	@Override
	public boolean a(org.andengine.c.d.e pSceneTouchEvent, org.andengine.d.b.a_2 touchEvent) {
		// In GAME_INIT only action code 0 does anything. It switches the bird to FLYING and starts
		// the first wave.
		if (GameManager.gameState == GameManager.GameState.GAME_INIT) {
			switch (touchEvent.e()) {
				case 0:
					readyButton.y();
					instructions.b(false);
					instructions.c(true);
					bird.setState(Bird.BirdState.FLYING);
					parallaxBackground.b(5f);
					// startWave moves the state to GAME_GETREADY, so later code-0 events reach the
					// movingUp branch instead of starting another wave.
					startWave();
					break;
				default:
					break;
			}
		} else if (GameManager.gameState == GameManager.GameState.GAME_GETREADY || GameManager.gameState == GameManager.GameState.GAME_STARTED) {
			switch (touchEvent.e()) {
				case 0:
					movingUp = true;
					break;
				case 1:
					movingUp = false;
					break;
				default:
					break;
			}
		}

		// Returns true for every event, in every state.
		return true;
	}

	@Override
	public void onBackKeyPressed() {
		activity.onGameBackKeyPressed();
	}

	// ============================================
	// METHODS
	// ============================================

	public void reset() {
		GameManager.getInstance().reset();
		// Undoes the b(5f) that the first GAME_INIT touch applies.
		parallaxBackground.b(0f);
		// Cleared here so a held state left over from the last run does not carry into the next
		// one.
		movingUp = false;

		// Returns the bird to STANDBY at its start position, so the next GAME_INIT touch can
		// switch it to FLYING again.
		bird.k_();

		waveText.y();
		waveText.b(false);
		waveText.c(true);

		waveCompletedText.y();
		waveCompletedText.b(false);
		waveCompletedText.c(true);

		// GameManager was reset first, so these show the reset values padded to six digits; 42
		// becomes "000042".
		coinsText.a(String.format("%06d", GameManager.getInstance().getCoins()));
		distanceText.a(String.format("%06d", GameManager.getInstance().getDistance()));

		instructions.b(true);
		instructions.c(false);

		readyButton.a(new org.andengine.c.b.h(new org.andengine.c.b.n(new org.andengine.c.b.m(0.5f, 1, 1.1f), new org.andengine.c.b.m(0.5f, 1.1f, 1))));
	}

	public void startWave() {
		// The state is set at once, before the banner plays, so touches and the update handler
		// already treat the wave as active.
		GameManager.gameState = GameManager.GameState.GAME_GETREADY;
		waveText.c(false);
		waveText.a(new org.andengine.c.b.n(new org.andengine.c.b.g.a() {
			@Override
			public void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
				// The level is read when the banner begins, so a nextLevel call made just before
				// startWave shows up here.
				waveText.a(String.format("Wave %d", GameManager.getInstance().getLevel()));
				waveText.b(-200, 240);
				waveText.b(true);
			}

			@Override
			public void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
				waveText.b(false);
				waveText.c(true);

				// Gameplay resumes and the state becomes GAME_STARTED only after the whole banner
				// sequence has finished.
				activity.resumeGameplay();

				GameManager.gameState = GameManager.GameState.GAME_STARTED;
			}
		}, new org.andengine.c.b.b(0.5f), new org.andengine.c.b.j(0.6f, -200, 400, org.andengine.f.g.a.b.a()), new org.andengine.c.b.b(0.8f), new org.andengine.c.b.j(0.6f, 400, 1000, org.andengine.f.g.a.b.a())));

	}

	public void completeWave() {
		// Leaving GAME_STARTED here keeps the bird controllable while the completed banner plays
		// and the next wave's banner follows.
		GameManager.gameState = GameManager.GameState.GAME_GETREADY;
		activity.onWaveCompleted();
		waveCompletedText.c(false);
		waveCompletedText.a(new org.andengine.c.b.n(new org.andengine.c.b.g.a() {
			@Override
			public void b(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
				waveCompletedText.b(400, 580);
				waveCompletedText.b(true);
			}

			@Override
			public void a(org.andengine.f.g.g<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pItem) {
				waveCompletedText.b(false);
				waveCompletedText.c(true);

				// nextLevel must come before startWave, because startWave's banner reads
				// getLevel() for its text.
				GameManager.getInstance().nextLevel();
				startWave();
			}
		},
				new org.andengine.c.b.k(0.6f, 580, 240, org.andengine.f.g.a.b.a()),
				new org.andengine.c.b.b(0.8f),
				new org.andengine.c.b.k(0.6f, 240, 580, org.andengine.f.g.a.b.a()),
				new org.andengine.c.b.b(0.5f)));

	}
}
