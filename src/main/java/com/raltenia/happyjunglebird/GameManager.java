/*
 * Holds game-wide state in one shared instance plus static fields: mode, state, the four object
 * pools and a Random seeded from the clock. rollSpawn is called once per slot and reports COIN,
 * ENEMY or NONE through currentSpawn; consumeCoin takes a COIN at most once. Level progress
 * compares levelTicks with levelLength, while EnemySprite lowers a separate countdown as enemies
 * leave the screen. Distance, coins, level, ticks and score are capped at 999999. setContext must
 * run before loadProgress or persistProgress, which use the SharedPreferences file "GameManager".
 */
package com.raltenia.happyjunglebird;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

import org.andengine.c.b_2;

public class GameManager {
    public static enum GameMode {
        NORMAL_MODE,
        BONUS_MODE,
        SHIELD_MODE
    }

    public static enum GameState {
        GAME_INIT,
        GAME_GETREADY,
        GAME_STARTED,
        GAME_PAUSED,
        GAME_OVER
    }

    public static enum SpawnType {
        COIN,
        BONUS,
        SHIELD,
        ENEMY,
        ENEMY1,
        NONE
    }

    public static GameMode gameMode = GameMode.NORMAL_MODE;
    public static GameState gameState = GameState.GAME_INIT;
    public static SpawnType currentSpawn;
    public static Random random = new Random(System.currentTimeMillis());
    public static CoinPool coinManager;
    public static EnemyPool enemyManager;
    public static WebPool webManager;
    public static RockPool rockManager;
    public SpawnType nextSpawn;

    public int pickups;
    public float scrollSpeed;
    public int pickupLimit;
    /**
     * The slot index picked at the start of the latest run in rollSpawn, from 0 to 4; it never
     * equals the previous pick.
     */
    public int roll;

    private static final GameManager instance = new GameManager();
    private org.andengine.e.a.b context;
    private int score;
    private int distance;
    private int coins;
    private int level;
    /**
     * Set to 10 * level + 5, so level 1 gives 15 and level 2 gives 25; countdown starts from the
     * same value.
     */
    private int levelLength;
    private int levelTicks;

    private int streak;
    private int multiplier;
    private int bonusTicks;
    private int shieldTicks;

    private int lastRoll;
    private int spawnCountdown;
    private int enemyStreak;
    private int coinStreak;
    private boolean enemyPending;
    private int countdown;

    private final float speedStep = 9.0f;
    private final int initialLives = 20;
    private final int startX = 250;
    private final int startY = 100;

    private final int coinRate = 10;

    public int bonusDuration = 8;
    public int shieldDuration = 8;

    public float[] lanes = {120f, 190f, 260f, 330f, 400f};
    private int savedDistance = 0;
    private int savedCoins = 0;
    private int savedScore = 0;

    GameManager() {
    }

    public static GameManager getInstance() {
        return instance;
    }

    public static void setContext(final org.andengine.e.a.b context) {
        getInstance().context = context;
    }



    /**
     * When no run is active, a new one starts: a coin flip chooses an enemy or a coin run. An
     * enemy flip is forced to coins after three enemies in a row. A coin flip is forced to an
     * enemy once coinStreak reaches 4. A coin run always adds four coins, so the run after it is
     * always an enemy.
     */
    public SpawnType rollSpawn(int roll) {
        int modRoll;
        int offset = 5;

        // Reset on every call, so currentSpawn only reports what this call produced.
        currentSpawn = SpawnType.NONE;
        // Start a new run of coins or an enemy, never more than a few of the same kind in a row
        if (!enemyPending && spawnCountdown <= 0) {
            enemyPending = random.nextBoolean();
            if (enemyPending && enemyStreak >= 3) {
                enemyPending = false;
                coinStreak = 0;
                enemyStreak = 0;
            } else if (!enemyPending && coinStreak >= 4) {
                enemyPending = true;
                coinStreak = 0;
                enemyStreak = 0;
            }
            do {
                modRoll = random.nextInt(offset);
            } while (modRoll == lastRoll);
            this.roll = modRoll;
            lastRoll = modRoll;
            // An enemy run counts down from 2 and yields NONE, NONE, then ENEMY. A coin run counts
            // down from 5 and yields one NONE, then four COINs on the countdown values 4 to 1.
            spawnCountdown = enemyPending ? 2 : offset;
        }
        if (enemyPending) {
            // Post-decrement: the value is compared first, then lowered, so a countdown of 0
            // spawns the enemy and leaves -1. enemyPending is cleared so the next call starts a
            // new run.
            if (spawnCountdown-- <= 0) {
                currentSpawn = SpawnType.ENEMY;
                enemyStreak++;
                coinStreak = 0;
                enemyPending = false;
            }
        } else {
            if (spawnCountdown-- <= 4) {
                currentSpawn = SpawnType.COIN;
                enemyStreak = 0;
                coinStreak++;
            }
            // Fires on the third call of a coin run, after the countdown has dropped to 2, and
            // only when roll is not 0 and a second coin flip succeeds. rockManager must already
            // exist, so initManagers has to run first.
            if (spawnCountdown == 2 && this.roll != 0 && random.nextBoolean()) {
                rockManager.d();
            }
        }
        return currentSpawn;
    }

    public void reset() {
        gameMode = GameMode.NORMAL_MODE;
        gameState = GameState.GAME_INIT;
        distance = 0;
        coins = 0;
        score = 0;
        level = 1;
        // With level 1 this gives 15 for both levelLength and countdown; scrollSpeed below becomes
        // -9.
        levelLength = 10 * level + 5;
        countdown = levelLength;
        levelTicks = 0;
        streak = 0;
        multiplier = 1;
        bonusTicks = 0;
        shieldTicks = 0;

        pickups = 0;
        currentSpawn = SpawnType.NONE;
        nextSpawn = SpawnType.COIN;

        scrollSpeed = -1.0f * speedStep;
        pickupLimit = 20;
        roll = 0;
        lastRoll = 0;
        spawnCountdown = 0;
        enemyStreak = 0;
        coinStreak = 0;
        enemyPending = false;
    }

    public void initManagers() {
        coinManager = new CoinPool();
        coinManager.a(10);
        rockManager = new RockPool();
        rockManager.a(5);
        enemyManager = new EnemyPool();
        enemyManager.a(5);
        webManager = new WebPool();
        webManager.a(5);
    }

    public void updateEntities() {
        // Counts i down from u() - 1 to 0, and hands each entity whose h() is true to the pool
        // matching its G() string.
        int i = SceneManager.getInstance().gameScene.u();

        while (--i >= 0) {
            b_2 currentEntity = SceneManager
                    .getInstance().gameScene.c(i);
            if (currentEntity != null) {

                if (currentEntity.h()) {
                    if (currentEntity.G() == "coin") {
                        GameManager.coinManager.c((Coin) currentEntity);
                    } else if (currentEntity.G() == "enemy") {
                        GameManager.enemyManager
                                .c((EnemySprite) currentEntity);
                    } else if (currentEntity.G() == "rock") {
                        GameManager.rockManager.c((Rock) currentEntity);
                    } else if (currentEntity.G() == "web") {
                        GameManager.webManager.c((Web) currentEntity);
                    }
                }
            }
        }
    }

    public boolean consumeCoin() {
        // Clearing currentSpawn makes a single COIN result consumable once.
        if (currentSpawn == SpawnType.COIN) {
            currentSpawn = SpawnType.NONE;
            return true;
        }
        return false;
    }

    public void addDistance() {
        distance = Math.min(distance + 1, 999999);
    }

    public void addCoin() {
        coins = Math.min(coins + 1, 999999);
    }

    public void nextLevel() {
        // Moving from level 1 to 2 sets levelLength and countdown to 25 and restarts levelTicks at
        // 0.
        level = Math.min(level + 1, 999999);
        levelLength = 10 * level + 5;
        countdown = levelLength;
        levelTicks = 0;
    }

    public int tickLevel() {
        levelTicks = Math.min(levelTicks + 1, 999999);
        return levelTicks;
    }

    public synchronized int decrementCountdown() {
        // Floors at 0, so once it is reached every later call also returns 0, and EnemySprite's <=
        // 0 test passes again on each exit.
        countdown = Math.max(countdown - 1, 0);
        return countdown;
    }

    public int getDistance() {
        return distance;
    }

    public int getCoins() {
        return coins;
    }

    public int getLevel() {
        return level;
    }

    public boolean isLevelInProgress() {
        // At level 1 this stays true for levelTicks 0 to 14 and turns false after the fifteenth
        // tickLevel.
        return levelTicks < levelLength;
    }

    public int computeScore() {
        // Each coin counts twice; distance 100 with 20 coins gives 140.
        score = Math.min(distance + coins * 2, 999999);
        return score;
    }

    public int getSavedDistance() {
        return savedDistance;
    }

    public int getSavedCoins() {
        return savedCoins;
    }

    public int getSavedScore() {
        return savedScore;
    }

    public void loadProgress() {
        SharedPreferences prefs = context.getSharedPreferences(
                "GameManager", Context.MODE_PRIVATE);
        // Missing keys read as 0.
        savedDistance = prefs.getInt("distcount", 0);
        savedCoins = prefs.getInt("coincount", 0);
        savedScore = prefs.getInt("score", 0);
    }

    public void snapshotProgress() {
        savedDistance = distance;
        savedCoins = coins;
        // Copies score as last stored by computeScore, not a freshly computed value.
        savedScore = score;
    }

    public void persistProgress() {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "GameManager", Context.MODE_PRIVATE).edit();
        // clear() removes any other keys in this preferences file before the three values are
        // written; commit() writes them synchronously.
        editor.clear();
        editor.putInt("distcount", savedDistance);
        editor.putInt("coincount", savedCoins);
        editor.putInt("score", savedScore);
        editor.commit();
    }

}
