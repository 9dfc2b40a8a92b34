/*
 * Common base of the scenes: shared resources, a build step run at construction, and a back-key
 * hook.
 */
package com.raltenia.happyjunglebird;

/**
 * Base of every scene. The fields are set before the constructor calls createScene, so the
 * scenes can build themselves from the loaded resources.
 */
public abstract class BaseScene extends org.andengine.c.d.e {
	protected ResourceManager resources = ResourceManager.getInstance();
	protected MainActivity activity = resources.activity;
	protected org.andengine.opengl.d.e vertexBufferObjectManager = resources.vertexBufferObjectManager;

	public BaseScene() {
		// Runs before subclass field initializers, so such an initializer would overwrite whatever
		// createScene stored in that field.
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();
}
