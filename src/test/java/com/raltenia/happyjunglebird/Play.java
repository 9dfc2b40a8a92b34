/*
 * Base of the Robolectric tests: it holds the activity under test and drives it only from outside,
 * idling the main looper to run MainActivity's posted callbacks and dispatching touches and the
 * back key.
 */
package com.raltenia.happyjunglebird;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Random;

import org.robolectric.Robolectric;

/** Plays the game as a user does: launches MainActivity, lets time pass, touches and presses back. */
abstract class Play {
	MainActivity activity;

	/** Launches MainActivity, with a seeded GameManager.random, and lets the splash pass. */
	void launch() {
		// Seeded before the activity starts, so spawn rolls and power-up draws repeat from run to
		// run.
		GameManager.random = new Random(1);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Three seconds pass the two-second splash delay.
		idle(3);
	}

	void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Dispatches a touch at camera coordinates (800x480, y up) to the content view. */
	void touch(float x, float y, int action) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Scales camera coordinates to view pixels and flips y: on a 1600 by 960 view, camera
		// (400, 80) becomes (800, 800).
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800f, (480 - y) * view.getHeight() / 480f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float x, float y) {
		touch(x, y, MotionEvent.ACTION_DOWN);
		touch(x, y, MotionEvent.ACTION_UP);
	}

	/** Presses PLAY and touches the start panel. */
	GameScene startGame() {
		launch();
		tap(650, 120);
		tap(400, 240);
		return scenes().gameScene;
	}

	/** Puts an entity on the bird. */
	void onBird(org.andengine.c.a_2 entity) {
		// Puts the entity at the bird's own position, so the next update sees the two overlap.
		entity.b(scenes().gameScene.bird.m(), scenes().gameScene.bird.n());
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	SceneManager scenes() {
		return SceneManager.getInstance();
	}
}
