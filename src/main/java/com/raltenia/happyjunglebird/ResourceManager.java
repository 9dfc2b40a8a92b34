package com.raltenia.happyjunglebird;

import java.io.IOException;

import org.andengine.opengl.c.a.a.a_2;

/**
 * Singleton that holds every texture, font, sound and music handle. Each field stays null until
 * its load method runs, so a scene must be created only after its resources are loaded.
 */
public class ResourceManager {
	/**
	 * Built eagerly when the class loads, so getInstance never returns null. The fields are filled
	 * later by initialize and the load methods.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	/** The engine. */
	public org.andengine.b.a_2 engine;

	/** The activity. */
	public MainActivity activity;

	/** The camera. */
	public org.andengine.b.a.a_2 camera;

	/** The vertex buffer object manager. */
	public org.andengine.opengl.d.e vertexBufferObjectManager;

	/** The splash texture atlas. */
	public a_2 splashAtlas;

	/** The splash background texture region. */
	public org.andengine.opengl.c.c.b splashBackground;

	/** The loading texture region. */
	public org.andengine.opengl.c.c.f loadingTexture;

	/** The main menu texture atlas. */
	public org.andengine.opengl.c.a.a.c mainMenuAtlas;

	/** The main menu background texture region. */
	public org.andengine.opengl.c.c.b mainMenuBackground;

	/** The instruction texture region. */
	public org.andengine.opengl.c.c.b instructionTexture;

	/** The play button texture region. */
	public org.andengine.opengl.c.c.b buttonPlayTexture;

	/** The stats button texture region. */
	public org.andengine.opengl.c.c.b buttonStatsTexture;

	/** The button free texture region. */
	public org.andengine.opengl.c.c.b buttonFreeTexture;

	/** The button menu texture region. */
	public org.andengine.opengl.c.c.b buttonMenuTexture;

	/** The pirate texture region. */
	public org.andengine.opengl.c.c.f pirateTexture;

	/** The ready button texture region. */
	public org.andengine.opengl.c.c.b buttonReadyTexture;

	/** The main menu background music. */
	public org.andengine.a.b.a_2 menuMusic;

	/** The game texture atlas. */
	public org.andengine.opengl.c.a.a.c gameAtlas;

	/** The flare texture region. */
	public org.andengine.opengl.c.c.b flareTexture;

	/** The coin texture region. */
	public org.andengine.opengl.c.c.f coinTexture;

	/** The player texture region. */
	public org.andengine.opengl.c.c.f playerTexture;

	/** The spider web region */
	public org.andengine.opengl.c.c.f spiderWebTexture;

	/** The enemy region */
	public org.andengine.opengl.c.c.f enemyTexture;

	/** The rock region */
	public org.andengine.opengl.c.c.f rockTexture;

	/** The progress bar texture region. */
	public org.andengine.opengl.c.c.f progressBarTexture;

	/** The shield texture region. */
	public org.andengine.opengl.c.c.f shieldTexture;

	/** The clock texture region. */
	public org.andengine.opengl.c.c.f clockTexture;

	/** The ground texture atlas. */
	public org.andengine.opengl.c.a.a.c groundAtlas;

	/** The ground texture region. */
	public org.andengine.opengl.c.c.b groundTexture;

	/** The first scene region. */
	public org.andengine.opengl.c.c.b scene1Texture;

	/** The second scene region. */
	public org.andengine.opengl.c.c.b scene2Texture;

	/** The third scene region. */
	public org.andengine.opengl.c.c.b scene3Texture;

	/** The large font. */
	public org.andengine.opengl.a.a_2 largeFont;
	/** The large font texture atlas. */
	public org.andengine.opengl.c.a_2 largeFontAtlas;
	/** The coin collect sound. */
	public org.andengine.a.c.a_2 coinSound;

	/** The spring sound. */
	public org.andengine.a.c.a_2 springSound;

	/** The game over sound. */
	public org.andengine.a.c.a_2 gameOverSound;

	/** The game over texture atlas. */
	public org.andengine.opengl.c.a.a.c gameOverAtlas;

	/** The game over texture region. */
	public org.andengine.opengl.c.c.b gameOverTexture;

	/** The new record texture region. */
	public org.andengine.opengl.c.c.b newRecordTexture;

	/** The game music. */
	public org.andengine.a.b.a_2 gameMusic;

	/** The statistic texture atlas. */
	public a_2 statisticAtlas;

	/** The statistic back texture region. */
	public org.andengine.opengl.c.c.b statisticBackground;

	/** The Small font. */
	public org.andengine.opengl.a.a_2 smallFont;

	/** The small font texture atlas. */
	public org.andengine.opengl.c.a_2 smallFontAtlas;

	/**
	 * Gets the single instance of ResourceManager.
	 *
	 * @return single instance of ResourceManager
	 */
	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Initialize.
	 *
	 * @param pEngine the engine
	 * @param pActivity the activity
	 * @param pCamera the camera
	 * @param pVertexBufferObjectManager the vertex buffer object manager
	 */
	public static void initialize(final org.andengine.b.a_2 pEngine, final MainActivity pActivity, final org.andengine.b.a.a_2 pCamera, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		// Call initialize before any load method. Every loader reads engine and activity, so
		// without this the first load throws NullPointerException.
		getInstance().engine = pEngine;
		getInstance().activity = pActivity;
		getInstance().camera = pCamera;
		getInstance().vertexBufferObjectManager = pVertexBufferObjectManager;

		// Asset file names below are relative to these base paths, so "mainmenu.jpg" is read from
		// "images/mainmenu.jpg". Sound effects and music share "sound/".
		org.andengine.opengl.c.a.a.b.a("images/");
		org.andengine.opengl.a.b.a("fonts/");
		org.andengine.a.c.b.a("sound/");
		org.andengine.a.b.b.a("sound/");
	}

	/**
	 * Load main menu textures.
	 */
	private synchronized void loadMainMenuTextures() {
		// All eight menu regions must fit together in this 800x1000 atlas. Adding or enlarging an
		// image can make packing fail, and that failure is only logged.
		mainMenuAtlas = new org.andengine.opengl.c.a.a.c(engine.h(), 800, 1000, org.andengine.opengl.c.f.b);
		mainMenuBackground = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "mainmenu.jpg");
		// Regions created with two trailing counts are stored in c.c.f fields, the others in c.c.b
		// fields. Each field's type must match the overload used to fill it.
		pirateTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "pirate.png", 2, 1);
		instructionTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "instruction.png");
		buttonFreeTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "buttonfree.png");
		buttonPlayTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "buttonplay.png");
		buttonStatsTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "buttonstats.png");
		buttonMenuTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "buttonmenu.png");
		buttonReadyTexture = org.andengine.opengl.c.a.a.b.a(mainMenuAtlas, activity, "buttonready.png");

		// A packing failure is only logged. The method carries on and returns normally, so callers
		// cannot tell it happened.
		try {
			mainMenuAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			mainMenuAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.b.a e) {
			org.andengine.f.d.a.a(e);
		}
		// This runs after the try, so it happens whether or not packing succeeded.
		engine.h().a(mainMenuAtlas);
	}

	/**
	 * Prepare main menu.
	 */
	private synchronized void prepareMainMenu() {
		// Not used here
	}

	/**
	 * Load main menu music.
	 */
	private synchronized void loadMainMenuMusic() {
		// If the file cannot be read, menuMusic keeps its previous value, which is null on the
		// first load. SplashScene.onBackKeyPressed checks for that null.
		try {
			menuMusic = org.andengine.a.b.b.a(engine.k(), activity, "menu-music.ogg");
			menuMusic.a(true);
			menuMusic.a(0.5f);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load game textures.
	 */
	private synchronized void loadGameTextures() {
		// Load game texture atlas.
		gameAtlas = new org.andengine.opengl.c.a.a.c(engine.h(), 480, 1000, org.andengine.opengl.c.f.b);
		// Sprites
		coinTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "coin.png", 4, 4);
		enemyTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "enemy.png", 2, 6);
		spiderWebTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "spiderweb.png", 1, 1);
		rockTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "rock.png", 1, 1);
		// Effects
		flareTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "flare.png");
		progressBarTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "progressbar.png", 6, 1);
		// Powerups
		shieldTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "shield.png", 3, 1);
		clockTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "clock.png", 4, 1);
		// Player
		playerTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, activity, "player.png", 2, 1);

		// Ground and the three scene backgrounds use their own 800x1600 atlas, so they do not
		// compete for space with the sprites in gameAtlas.
		groundAtlas = new org.andengine.opengl.c.a.a.c(engine.h(), 800, 1600, org.andengine.opengl.c.f.b);
		groundTexture = org.andengine.opengl.c.a.a.b.a(groundAtlas, activity, "ground.png");
		scene1Texture = org.andengine.opengl.c.a.a.b.a(groundAtlas, activity, "scene1.png");
		scene2Texture = org.andengine.opengl.c.a.a.b.a(groundAtlas, activity, "scene2.png");
		scene3Texture = org.andengine.opengl.c.a.a.b.a(groundAtlas, activity, "scene3.jpg");

		// Both atlases are built in one try. A failure in gameAtlas skips building groundAtlas,
		// yet both are still passed on after the catch.
		try {
			gameAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			gameAtlas.f();

			groundAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			groundAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.b.a e) {
			org.andengine.f.d.a.a(e);
		}
		engine.h().a(gameAtlas);
		engine.h().a(groundAtlas);
	}

	/**
	 * Load game fonts.
	 */
	private synchronized void loadGameFonts() {
		// Both fonts use "badabb.ttf", at size 40 here and 36 for the small font, each in its own
		// 256x256 atlas. A larger size may need a bigger atlas.
		largeFontAtlas = new a_2(engine.h(), 256, 256, org.andengine.opengl.c.f.b);
		largeFont = org.andengine.opengl.a.b.a(engine.i(), largeFontAtlas, activity.getAssets(), "badabb.ttf", 40, true, -1);
		largeFont.d();
	}

	/**
	 * The three loads share one try. If "coin.wav" fails, springSound and gameMusic are never
	 * assigned, yet Rock and Web use both on a collision without null checks.
	 */
	private synchronized void loadGameSounds() {
		try {
			coinSound = org.andengine.a.c.b.a(engine.j(), activity, "coin.wav");
			springSound = org.andengine.a.c.b.a(engine.j(), activity, "spring.mp3");
			gameMusic = org.andengine.a.b.b.a(engine.k(), activity, "game_play.ogg");
			gameMusic.a(true);

		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load statistic textures.
	 */
	private synchronized void loadStatisticTextures() {
		// This atlas places its region at an explicit pixel position (0, 0) rather than packing,
		// so no build step or try block is needed.
		statisticAtlas = new a_2(engine.h(), 800, 480, org.andengine.opengl.c.f.f);
		statisticBackground = org.andengine.opengl.c.a.a.b.a(statisticAtlas, activity, "statistic.jpg", 0, 0);
		engine.h().a(statisticAtlas);
	}

	/**
	 * Load statistic fonts.
	 */
	private synchronized void loadStatisticFonts() {
		smallFontAtlas = new a_2(engine.h(), 256, 256, org.andengine.opengl.c.f.b);
		smallFont = org.andengine.opengl.a.b.a(engine.i(), smallFontAtlas, activity.getAssets(), "badabb.ttf", 36, true, -1);
		smallFont.d();
	}

	/**
	 * Prepare Statistic scene.
	 */
	private synchronized void prepareStatistic() {
		// Not used here
	}

	/**
	 * Load Game over textures.
	 */
	private synchronized void loadGameOverTextures() {
		gameOverAtlas = new org.andengine.opengl.c.a.a.c(engine.h(), 800, 700, org.andengine.opengl.c.f.b);
		gameOverTexture = org.andengine.opengl.c.a.a.b.a(gameOverAtlas, activity, "gameover.jpg");
		newRecordTexture = org.andengine.opengl.c.a.a.b.a(gameOverAtlas, activity, "newrecord.png");

		try {
			gameOverAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			gameOverAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.b.a e) {
			org.andengine.f.d.a.a(e);
		}
		engine.h().a(gameOverAtlas);
	}

	/**
	 * Prepare game over.
	 */
	private synchronized void prepareGameOver() {
		// Not used here
	}

	/**
	 * Load Game over sounds.
	 */
	private synchronized void loadGameOverSounds() {
		try {
			gameOverSound = org.andengine.a.c.b.a(engine.j(), activity, "gameover.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load splash textures.
	 */
	public synchronized void loadSplashTextures() {
		splashAtlas = new a_2(engine.h(), 800, 600, org.andengine.opengl.c.f.f);
		splashBackground = org.andengine.opengl.c.a.a.b.a(splashAtlas, activity, "splash.jpg", 0, 0);
		// "loading.png" sits at y = 480 in the 800x600 atlas. So "splash.jpg" must be at most 480
		// pixels tall, and the loading strip gets at most 120 pixels of height.
		loadingTexture = org.andengine.opengl.c.a.a.b.a(splashAtlas, activity, "loading.png", 0, 480, 1, 2);
		engine.h().a(splashAtlas);
	}

	/**
	 * Unload splash textures.
	 */
	public synchronized void unloadSplashTextures() {
		// Calling this before loadSplashTextures throws NullPointerException, because splashAtlas
		// is still null.
		splashAtlas.k();
		splashBackground = null;
		loadingTexture = null;
	}

	/**
	 * Load menu resources.
	 */
	public synchronized void loadMainMenu() {
		// All load methods synchronize on this one instance, so two loads never interleave. Each
		// one blocks the calling thread until its files are read.
		loadMainMenuTextures();
		prepareMainMenu();
		loadMainMenuMusic();
	}

	/**
	 * Load game resources.
	 */
	public synchronized void loadGame() {
		loadGameTextures();
		loadGameFonts();
		loadGameSounds();
	}

	/**
	 * Load Statistic resources.
	 */
	public synchronized void loadStatistic() {
		loadStatisticTextures();
		loadStatisticFonts();
		prepareStatistic();
	}

	/**
	 * Load Game over resources.
	 */
	public synchronized void loadGameOver() {
		loadGameOverTextures();
		prepareGameOver();
		loadGameOverSounds();
	}
}
