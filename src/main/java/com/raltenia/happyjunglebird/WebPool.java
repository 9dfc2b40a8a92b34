/*
 * WebPool creates, activates and deactivates Web objects for GameManager.webManager. b() builds a
 * web through createWeb and attaches it to the game scene. a() resets it with k_ and places it in
 * a lane at the current scroll speed, and b(Object) reverses the two activation calls.
 */
package com.raltenia.happyjunglebird;

public class WebPool extends org.andengine.f.a.f.a {
	protected ResourceManager resources = ResourceManager.getInstance();

	protected Web createWeb() {
		Web web = new Web(0, 0, resources.spiderWebTexture, resources.vertexBufferObjectManager);
		web.b(false);
		web.c(true);
		// This needs SceneManager.gameScene to exist, so createGameScene must run before the first
		// web is created.
		SceneManager.getInstance().gameScene.c(web);

		return web;
	}

	protected void activateWeb(final Web pWeb) {
		// Reset the web
		pWeb.k_();
		pWeb.b(true);
		pWeb.c(false);
		// roll is read at activation time and must be a valid index into lanes; whatever value it
		// holds then picks the web's lane.
		pWeb.b(850, GameManager.getInstance().lanes[GameManager.getInstance().roll]);
		pWeb.setSpeed(GameManager.getInstance().scrollSpeed);
	}

	@Override
	protected void a(final Object pObject) {
		final Web web = (Web) pObject;
		activateWeb(web);
	}

	@Override
	protected Object b() {
		return createWeb();
	}

	protected void deactivateWeb(final Web pWeb) {
		pWeb.c(true);
		pWeb.b(false);
	}

	@Override
	protected void b(final Object pObject) {
		final Web web = (Web) pObject;
		deactivateWeb(web);
	}
}
