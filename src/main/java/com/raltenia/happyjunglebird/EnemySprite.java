/*
 * An enemy sprite that carries two hitbox children and a thread child, and takes its frames, speed
 * and a three-leg back-and-forth path from configureMovement according to its EnemyType. On each
 * update, b(delta) first checks GameManager.gameState, then tests the bird against one of the two
 * hitboxes, then checks whether m() has dropped below -50. A hit outside SHIELD_MODE ends the
 * game. Leaving the screen either completes the wave through GameManager's countdown or hands the
 * sprite back to GameManager.enemyManager. The speed is shared with movementHandler through
 * setSpeed and goes back to 0 in k_.
 */
package com.raltenia.happyjunglebird;

import org.andengine.c.b.b;
import org.andengine.c.b.h;
import org.andengine.c.b.i;
import org.andengine.c.b.n;
import org.andengine.c.f.a_2;

public class EnemySprite extends a_2 {
    /**
     * configureMovement has a case for six of these seven kinds; SPIDER3 falls to its default
     * branch and gets no frames, speed or path.
     */
    public static enum EnemyType {
        SPIDER1,
        SPIDER2,
        SPIDER3,
        BIRD1,
        BIRD2,
        BIRD3,
        BIRD4
    }

    /**
     * Holds speedFactor times 32 after setSpeed; it is 0 after construction and after k_.
     */
    private float speed;
    /**
     * Serves both as the duration of each of the two animation frames and as the value setSpeed
     * passes to a(...).
     */
    private final long animDuration = 70L;

    /**
     * b(delta) tests lowHitbox while k() is at most 1 and highHitbox when it is larger.
     */
    org.andengine.c.a_2 lowHitbox;
    org.andengine.c.a_2 highHitbox;
    /**
     * configureMovement calls b(true) on it only for SPIDER1 and SPIDER2; every bird case calls
     * b(false).
     */
    private org.andengine.c.c.a_2 spiderThread;

    /**
     * Created around this sprite and registered with a(...) in the constructor; setSpeed passes it
     * each new speed.
     */
    private org.andengine.b.b.a.a movementHandler;

    public EnemySprite(float x, float y, org.andengine.opengl.c.c.c pTextureRegion,
            org.andengine.opengl.d.e vertexBufferObjectManager) {

        super(x, y, pTextureRegion, vertexBufferObjectManager);

        speed = 0f;

        // The literal "enemy" is the same string GameManager.updateEntities compares G() against
        // before returning an entity to enemyManager.
        this.a("enemy");
        lowHitbox = new org.andengine.c.a_2(50, 50, 50,
                50);
        c(lowHitbox);
        highHitbox = new org.andengine.c.a_2(50, 40, 60,
                40);
        c(highHitbox);
        spiderThread = new org.andengine.c.c.a_2(50, 55, 50, 450, vertexBufferObjectManager);
        c(spiderThread);

        movementHandler = new org.andengine.b.b.a.a(this);
        a(movementHandler);

    }

    /**
     * Every configured case calls a(...) with its own number from 0 to 5, sets the speed, switches
     * spiderThread and loops a pair of frames. Every case except BIRD1 then queues a three-leg
     * path whose x offsets sum to zero, so the sprite ends where it began. For example, +105, -290
     * and +185 add up to 0. Each leg's first argument is its distance times 0.008, so longer legs
     * get proportionally larger values.
     */
    public void configureMovement(EnemyType type, float speedFactor) {
        // Distances from n() to the 405 and 115 bounds; for n() = 300 these are 105 and 185.
        float rightRange = 405 - n();
        float leftRange = n() - 115f;
        switch (type) {
            // BIRD1 only animates; no path is queued for it.
            case BIRD1: {
                a(2);
                setSpeed(speedFactor);
                spiderThread.b(false);
                this.a(new long[]{animDuration, animDuration}, 4, 5, true);
                break;
            }
            case BIRD2: {
                a(3);
                setSpeed(speedFactor);
                spiderThread.b(false);
                this.a(new long[]{animDuration, animDuration}, 10, 11, true);
                // Swing to the far edge first, then across to the other edge and back
                if (this.n() > 240f) {
                    // When n() is above 240 the first leg goes right by rightRange; otherwise the
                    // first leg goes left by leftRange.
                    this.a(new h(new n(
                            new i(rightRange * 0.008f, 0, rightRange),
                            new i((leftRange + rightRange) * 0.008f, 0,
                                    -rightRange - leftRange),
                            new i(leftRange * 0.008f, 0, +leftRange))));
                } else {
                    this.a(new h(new n(
                            new i(leftRange * 0.008f, 0, -leftRange),
                            new i((leftRange + rightRange) * 0.008f, 0,
                                    leftRange + rightRange),
                            new i(rightRange * 0.008f, 0, -rightRange))));
                }
                break;
            }
            case BIRD3: {
                // Each side is capped at 70 and bounded by 405 and 185. For n() = 380 this gives
                // rightR 25 and leftR 70; for n() = 200 it gives 70 and 15.
                float rightR = Math.min(405f, this.n() + 70f) - this.n();
                float leftR = this.n() - Math.max(185f, this.n() - 70f);
                a(4);
                setSpeed(speedFactor);
                spiderThread.b(false);
                this.a(new long[]{animDuration, animDuration}, 8, 9, true);
                if (this.n() > 240f) {
                    // Same leg shape as BIRD2, with a b(0.8f) step between each pair of legs.
                    this.a(new h(new n(new i(rightR * 0.008f, 0, rightR
                    ), new b(0.8f), new i((leftR + rightR) * 0.008f,
                            0, -rightR - leftR), new b(.8f), new i(leftR * 0.008f,
                            0, +leftR))));
                } else {

                    this.a(new h(new n(
                            new i(leftR * 0.008f, 0, -leftR),
                            new b(0.8f), new i((leftR + rightR)
                            * 0.008f, 0, leftR + rightR),
                            new b(.8f), new i(rightR * 0.008f, 0, -rightR))));
                }
                break;
            }
            case BIRD4: {
                // Same 70 cap as BIRD3, but the left bound is 115, and no b(...) steps are
                // inserted between the legs.
                float rightR = Math.min(405f, this.n() + 70f) - this.n();
                float leftR = this.n() - Math.max(115f, this.n() - 70f);
                a(5);
                setSpeed(speedFactor);
                spiderThread.b(false);
                this.a(new long[]{animDuration, animDuration}, 6, 7, true);
                if (this.n() > 240f) {

                    this.a(new h(new n(new i(rightR * 0.008f, 0, rightR
                    ), new i((leftR + rightR) * 0.008f,
                            0, -rightR - leftR), new i(leftR * 0.008f,
                            0, +leftR))));
                } else {


                    this.a(new h(new n(
                            new i(leftR * 0.008f, 0, -leftR),

                            new i((leftR + rightR)
                                    * 0.008f, 0, leftR + rightR),
                            new i(rightR * 0.008f, 0, -rightR))));
                }
                break;
            }
            case SPIDER1: {
                a(0);
                setSpeed(speedFactor);
                spiderThread.b(true);
                this.a(new long[]{animDuration, animDuration}, 0, 1, true);
                if (this.n() > 240f) {
                    // Uses the full rightRange and leftRange like BIRD2, with b(0.5f) and b(0.6f)
                    // steps between the legs; their order is swapped in the else branch.
                    this.a(new h(new n(new i(rightRange * 0.008f, 0, rightRange
                    ), new b(0.5f), new i((leftRange + rightRange) * 0.008f,
                            0, -rightRange - leftRange), new b(.6f), new i(leftRange
                            * 0.008f, 0, +leftRange))));
                } else {
                    this.a(new h(new n(
                            new i(leftRange * 0.008f, 0, -leftRange),
                            new b(0.6f), new i((leftRange + rightRange)
                            * 0.008f, 0, leftRange + rightRange),
                            new b(.5f), new i(rightRange * 0.008f, 0, -rightRange))));
                }

                break;
            }
            case SPIDER2: {
                // Same 70-capped ranges with a 115 left bound as BIRD4, plus SPIDER1's b(...)
                // steps.
                float rightR = Math.min(405f, this.n() + 70f) - this.n();
                float leftR = this.n() - Math.max(115f, this.n() - 70f);
                a(1);
                setSpeed(speedFactor);
                spiderThread.b(true);
                this.a(new long[]{animDuration, animDuration}, 2, 3, true);
                if (this.n() > 240f) {
                    this.a(new h(new n(new i(rightR * 0.008f, 0,
                            rightR), new b(0.5f), new i(
                            (leftR + rightR) * 0.008f, 0, -rightR - leftR),
                            new b(.6f), new i(leftR * 0.008f, 0, +leftR))));
                } else {
                    this.a(new h(new n(
                            new i(leftR * 0.008f, 0, -leftR),
                            new b(.6f), new i((leftR + rightR)
                            * 0.008f, 0, leftR + rightR),
                            new b(0.5f), new i(rightR * 0.008f, 0, -rightR))));
                }
                break;
            }
            // SPIDER3 lands here.
            default:
                break;
        }

    }

    @Override
    protected void b(float delta) {
        // Any state other than GAME_GETREADY or GAME_STARTED skips all collision and exit checks.
        if (GameManager.gameState != GameManager.GameState.GAME_GETREADY
                && GameManager.gameState != GameManager.GameState.GAME_STARTED) {
            this.c(true);
        } else if ((k() <= 1 && lowHitbox.a(SceneManager.getInstance().gameScene.bird)
                || k() > 1 && highHitbox.a(SceneManager.getInstance().gameScene.bird))
                && h() && GameManager.gameMode != GameManager.GameMode.SHIELD_MODE) {
            // A collision counts only when h() is true and the game is not in SHIELD_MODE.
            // gameState is set to GAME_OVER before endGame runs.
            this.c(true);
            ResourceManager.getInstance().gameMusic.e();
            ResourceManager.getInstance().springSound.d();
            ResourceManager.getInstance().engine.b(300L);
            GameManager.gameState = GameManager.GameState.GAME_OVER;
            ResourceManager.getInstance().activity.endGame();
        } else if (this.m() < -50f) {
            // Left the screen: finish the level when its countdown runs out, otherwise recycle
            if (h() && GameManager.getInstance().decrementCountdown() <= 0) {
                // The wave completes only when h() is true and decrementCountdown reaches 0; this
                // path returns without recycling the sprite or calling super.b.
                SceneManager.getInstance().gameScene.completeWave();
                return;
            }
            // In every other off-screen case the sprite goes back to enemyManager, and super.b is
            // skipped for this frame.
            GameManager.enemyManager.c(this);
            return;
        }

        // Reached only while the game is running, with no hit and the sprite not yet past -50.
        super.b(delta);
    }

    public void setSpeed(float speedFactor) {
        // Called from every configured case in configureMovement, so the value and the handler's
        // speed are refreshed each time a sprite is set up.
        this.a(animDuration);
        // For example, a factor of 1.5 gives a speed of 48.
        this.speed = speedFactor * 32f;
        // Without this call the handler would keep the speed from the previous setup.
        movementHandler.b(speed);
    }

    @Override
    public void k_() {

        super.k_();
        // Clearing speed after super.k_() leaves it at 0 until the next setSpeed.
        speed = 0f;
    }
}
