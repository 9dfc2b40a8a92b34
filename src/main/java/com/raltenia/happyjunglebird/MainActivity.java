/*
 * Sets an 800 by 480 camera, shows the splash, and two seconds later builds the other scenes,
 * calls GameManager.initManagers and opens the menu. During a run, a step posted every half second
 * on the main looper spawns webs, enemies or coins and adds distance. The scenes call back into it
 * to switch scenes and music and to pause, resume or clear the run.
 */
package com.raltenia.happyjunglebird;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

/**
 * Shows the splash scene, loads the other scenes after a short delay and joins the scenes'
 * buttons and the gameplay to the SceneManager.
 */
public class MainActivity extends org.andengine.e.a.b {
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	private static final long SPLASH_DELAY = 2000L;
	private static final long STEP_DELAY = 500L;

	private org.andengine.b.a.a_2 camera;
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** One spawning step of a running wave. */
	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			final GameManager gameManager = GameManager.getInstance();
			if (gameManager.isLevelInProgress()) {
				// An ENEMY roll advances the level count and sends a web or an enemy with even
				// odds; any other roll sends a coin only if consumeCoin agrees.
				if (gameManager.rollSpawn(gameManager.roll) == GameManager.SpawnType.ENEMY) {
					gameManager.tickLevel();
					if (GameManager.random.nextBoolean()) {
						GameManager.webManager.d();
					} else {
						GameManager.enemyManager.d();
					}
				} else if (gameManager.consumeCoin()) {
					GameManager.coinManager.d();
				}
			}
			// Distance grows on every step, also when no level is in progress, for as long as the
			// step stays posted.
			gameManager.addDistance();
			SceneManager.getInstance().gameScene.distanceText.a(String.format("%06d", gameManager.getDistance()));
			// Re-posting keeps the step repeating until pauseGameplay removes it.
			handler.postDelayed(this, STEP_DELAY);
		}
	};

	@Override
	protected org.andengine.b.a.a_2 c() {
		camera = new org.andengine.b.a.a_2(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return camera;
	}

	@Override
	protected void d() {
		ResourceManager.initialize(a, this, camera, a.l());
		GameManager.setContext(this);
		SceneManager.getInstance().setCurrentScene(SceneManager.getInstance().createSplashScene());

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				final SceneManager sceneManager = SceneManager.getInstance();
				sceneManager.createMenuScene();
				// CoinPool and EnemyPool attach each entity they create to the game scene, so it
				// has to exist before they allocate.
				sceneManager.createGameScene();
				sceneManager.createStatisticScene();
				sceneManager.createGameOverScene();
				GameManager.getInstance().initManagers();
				sceneManager.disposeSplashScene();
				goToMenu();
			}
		}, SPLASH_DELAY);

		final RateHelper rateHelper = new RateHelper(this);
		if (rateHelper.shouldShowRateDialog()) {
			rateHelper.showRateDialog(this);
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true without calling super stops the back key here, so the current scene
			// alone decides what it does.
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void onPlayPressed() {
		SceneManager.getInstance().switchScene(SceneManager.SceneType.SCENE_GAME);
		ResourceManager.getInstance().menuMusic.e();
		ResourceManager.getInstance().gameMusic.d();
	}

	public void onStatsPressed() {
		SceneManager.getInstance().switchScene(SceneManager.SceneType.SCENE_STAT);
	}

	public void goToMenu() {
		SceneManager.getInstance().switchScene(SceneManager.SceneType.SCENE_MENU);
		ResourceManager.getInstance().gameMusic.e();
		ResourceManager.getInstance().menuMusic.d();
	}

	public void pauseGameplay() {
		handler.removeCallbacks(step);
	}

	public void resumeGameplay() {
		// Removing first means that a resume while the step is still posted leaves one step, not
		// two that would double spawns and distance.
		handler.removeCallbacks(step);
		handler.postDelayed(step, STEP_DELAY);
	}

	/** Stops spawning and hands every entity on the field back to its pool. */
	private void clearField() {
		pauseGameplay();
		GameManager.getInstance().updateEntities();
	}

	public void onWaveCompleted() {
		clearField();
	}

	public void onGameBackKeyPressed() {
		clearField();
		goToMenu();
	}

	public void endGame() {
		clearField();
		SceneManager.getInstance().switchScene(SceneManager.SceneType.SCENE_END);
	}
}
