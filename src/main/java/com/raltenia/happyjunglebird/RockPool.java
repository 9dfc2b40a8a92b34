package com.raltenia.happyjunglebird;

public class RockPool extends org.andengine.f.a.f.a {

	protected ResourceManager resources = ResourceManager.getInstance();

	/**
	 * b() delegates here. Every new rock is attached to gameScene once, so gameScene must exist
	 * before the first rock is created.
	 */
	protected Rock createRock() {
		Rock rock = new Rock(0, 0, resources.rockTexture, resources.vertexBufferObjectManager);
		rock.b(false);
		rock.c(true);
		SceneManager.getInstance().gameScene.c(rock);

		return rock;
	}

	protected void activateRock(final Rock pRock) {
		// Reset the rock
		pRock.k_();
		
		pRock.b(true);
		pRock.c(false);
		// Rocks always start at x = 825, y = 90, and move a little slower than webs. With the
		// scrollSpeed of -9, setSpeed(-8) stores -256, a leftward speed.
		pRock.b(825, 90);
		pRock.setSpeed(GameManager.getInstance().scrollSpeed + 1);
	}

	@Override
	protected void a(final Object pObject) {
		final Rock rock = (Rock) pObject;
		activateRock(rock);
	}

	@Override
	protected Object b() {
		return createRock();
	}

	protected void deactivateRock(final Rock pRock) {
		pRock.c(true);
		pRock.b(false);
	}

	@Override
	protected void b(final Object pObject) {
		final Rock rock = (Rock) pObject;
		deactivateRock(rock);
	}
}
