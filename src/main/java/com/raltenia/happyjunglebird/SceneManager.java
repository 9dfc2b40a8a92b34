/*
 * SceneManager is a singleton holding one instance of each scene. Each create method loads that
 * scene's resources through ResourceManager before it constructs the scene. switchScene records
 * the type, hands the scene to the engine through setCurrentScene, and then refreshes it. Every
 * method is synchronized on the singleton, so scene changes from different threads run one at a
 * time.
 */
package com.raltenia.happyjunglebird;

public class SceneManager {
	private static final SceneManager INSTANCE = new SceneManager();

	public SplashScene splashScene;

	public MenuScene menuScene;

	public GameScene gameScene;

	public EndScene gameOverScene;

	public StatisticsScene statisticScene;

	private SceneType sceneType;
	private BaseScene currentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public synchronized void setCurrentScene(final BaseScene pScene) {
		currentScene = pScene;
		ResourceManager.getInstance().engine.a(pScene);
	}

	/**
	 * The matching create method must have run first; otherwise the refresh call on the null field
	 * throws NullPointerException. SCENE_SPLASH has no case, so it updates sceneType but leaves
	 * the current scene unchanged.
	 */
	public synchronized void switchScene(final SceneType pSceneType) {
		sceneType = pSceneType;
		switch (pSceneType) {
			case SCENE_MENU:
				setCurrentScene(menuScene);
				menuScene.reset();
				break;
			case SCENE_GAME:
				setCurrentScene(gameScene);
				gameScene.reset();
				break;
			case SCENE_STAT:
				setCurrentScene(statisticScene);
				statisticScene.updateStatistics();
				break;
			case SCENE_END:
				setCurrentScene(gameOverScene);
				gameOverScene.showResults();
				break;
		}
	}

	public synchronized SceneType getSceneType() {
		return sceneType;
	}

	public synchronized BaseScene getCurrentScene() {
		return currentScene;
	}

	/**
	 * Unlike the other create methods, this one returns the scene, so the caller can show it
	 * before any other scene exists.
	 */
	public synchronized BaseScene createSplashScene() {
		ResourceManager.getInstance().loadSplashTextures();
		splashScene = new SplashScene();

		return splashScene;
	}

	/**
	 * The textures are unloaded before the scene is released, and the field is then cleared. This
	 * needs createSplashScene to have run, or splashScene.releaseScene throws
	 * NullPointerException.
	 */
	public synchronized void disposeSplashScene() {
		ResourceManager.getInstance().unloadSplashTextures();
		splashScene.releaseScene();
		splashScene = null;
	}

	public synchronized void createMenuScene() {
		ResourceManager.getInstance().loadMainMenu();
		menuScene = new MenuScene();
	}

	public synchronized void createGameScene() {
		ResourceManager.getInstance().loadGame();
		gameScene = new GameScene();
	}

	public synchronized void createStatisticScene() {
		ResourceManager.getInstance().loadStatistic();
		statisticScene = new StatisticsScene();
	}

	public synchronized void createGameOverScene() {
		ResourceManager.getInstance().loadGameOver();
		gameOverScene = new EndScene();
	}

	public enum SceneType {
		SCENE_SPLASH, SCENE_MENU, SCENE_GAME, SCENE_END, SCENE_STAT;
	}
}
