/*
 * SplashScene shows the splash background and an animated loading sprite built from the splash
 * textures in ResourceManager. The back key stops any music that is playing and exits the process.
 * SceneManager.disposeSplashScene calls releaseScene after it has unloaded those textures.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.f.a_2;

public class SplashScene extends BaseScene {
	public a_2 loadingSprite;

	@Override
	public void createScene() {
		a(new org.andengine.c.d.a.f(new org.andengine.c.f.d(400, 240, resources.splashBackground, vertexBufferObjectManager)));

		loadingSprite = new a_2(400, 100, resources.loadingTexture, vertexBufferObjectManager);
		loadingSprite.a(120L);
		c(loadingSprite);
	}

	@Override
	public void onBackKeyPressed() {
		if (ResourceManager.getInstance().menuMusic != null && ResourceManager.getInstance().menuMusic.i()) {
			ResourceManager.getInstance().menuMusic.f();
		}

		// gameMusic is assigned only by loadGameSounds, so it stays null if the back key comes
		// before the game resources load.
		if (ResourceManager.getInstance().gameMusic != null && ResourceManager.getInstance().gameMusic.i()) {
			ResourceManager.getInstance().gameMusic.f();
		}
		
		System.exit(0);
	}

	/**
	 * The loading sprite is released before the scene itself.
	 */
	public void releaseScene() {
		loadingSprite.v();
		loadingSprite.H();
		v();
		H();
	}
}
