/*
 * Pool behind GameManager.coinManager: each new coin is attached once to the game scene, in the
 * same off state deactivateCoin restores, so that scene must exist first; obtaining a coin resets
 * it and sends it in, and recycling switches it off again.
 */
package com.raltenia.happyjunglebird;

public class CoinPool extends org.andengine.f.a.f.a {
	protected ResourceManager resources = ResourceManager.getInstance();

	protected Coin createCoin() {
		Coin coin = new Coin(0, 0, resources.coinTexture, resources.vertexBufferObjectManager);
		coin.b(false);
		coin.c(true);
		SceneManager.getInstance().gameScene.c(coin);

		return coin;
	}

	protected void activateCoin(final Coin pCoin) {
		// Reset the coin
		pCoin.k_();
		pCoin.b(true);
		pCoin.c(false);
		// x 850 lies past the right edge of the 800-wide camera, and the lane is the one at index
		// GameManager.roll.
		pCoin.b(850, GameManager.getInstance().lanes[GameManager.getInstance().roll]);
		pCoin.setSpeed(GameManager.getInstance().scrollSpeed);
	}

	@Override
	protected void a(final Object pObject) {
		final Coin coin = (Coin) pObject;
		activateCoin(coin);
	}

	@Override
	protected Object b() {
		return createCoin();
	}

	protected void deactivateCoin(final Coin pCoin) {
		pCoin.c(true);
		pCoin.b(false);
	}

	@Override
	protected void b(final Object pObject) {
		final Coin coin = (Coin) pObject;
		deactivateCoin(coin);
	}
}
