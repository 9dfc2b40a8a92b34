/*
 * Pool of enemies, working like the coin pool: new enemies are attached to the game scene in the
 * off state deactivateEnemy restores. Obtaining one resets it, places it at x 850 in the lane at
 * GameManager.roll, and gives it a random type and the scroll speed.
 */
package com.raltenia.happyjunglebird;

public class EnemyPool extends org.andengine.f.a.f.a {
	protected ResourceManager resources = ResourceManager.getInstance();

	/** The types that configureMovement moves. */
	private static final EnemySprite.EnemyType[] TYPES = {
			EnemySprite.EnemyType.SPIDER1, EnemySprite.EnemyType.SPIDER2, EnemySprite.EnemyType.BIRD1,
			EnemySprite.EnemyType.BIRD2, EnemySprite.EnemyType.BIRD3, EnemySprite.EnemyType.BIRD4};

	protected EnemySprite createEnemy() {
		EnemySprite enemy = new EnemySprite(0, 0, resources.enemyTexture, resources.vertexBufferObjectManager);
		enemy.b(false);
		enemy.c(true);
		SceneManager.getInstance().gameScene.c(enemy);

		return enemy;
	}

	protected void activateEnemy(final EnemySprite pEnemy) {
		// Reset the enemy and drop the movement of its last run
		pEnemy.k_();
		pEnemy.y();
		pEnemy.b(true);
		pEnemy.c(false);
		pEnemy.b(850, GameManager.getInstance().lanes[GameManager.getInstance().roll]);
		// Draws from the shared GameManager.random, so a seeded generator repeats the same
		// sequence of types.
		pEnemy.configureMovement(TYPES[GameManager.random.nextInt(TYPES.length)], GameManager.getInstance().scrollSpeed);
	}

	@Override
	protected void a(final Object pObject) {
		final EnemySprite enemy = (EnemySprite) pObject;
		activateEnemy(enemy);
	}

	@Override
	protected Object b() {
		return createEnemy();
	}

	protected void deactivateEnemy(final EnemySprite pEnemy) {
		pEnemy.c(true);
		pEnemy.b(false);
	}

	@Override
	protected void b(final Object pObject) {
		final EnemySprite enemy = (EnemySprite) pObject;
		deactivateEnemy(enemy);
	}
}
