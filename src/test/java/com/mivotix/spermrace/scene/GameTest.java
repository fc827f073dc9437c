package com.mivotix.spermrace.scene;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.manager.SceneManager;

import java.time.Duration;
import java.util.ArrayList;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game as a player does: GameActivity started by Robolectric, touches on the game's view
 * and the engine's frames on the main looper. SceneManager keeps the first activity's engine, so
 * each test class starts one game.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected GameActivity activity;
	protected GameScene scene;

	/** Starts the game and waits past the 2 s splash. */
	protected void start() {
		// setup() takes the activity through create, start and resume and makes it visible.
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// 2100 ms runs 100 ms past the 2 s splash, so the scene switch has happened.
		idle(2100);
		scene = (GameScene) SceneManager.getInstance().getCurrentScene();
	}

	protected static void idle(long millis) {
		// This advances virtual time and runs what is due on the main looper. Engine frames and
		// stub callbacks run only here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A touch on the game's view at scene coordinates (y up). */
	protected static void touch(int action, float x, float y) {
		// View y counts from the top, so scene y is flipped: on a 1280 px tall screen, y 100
		// becomes 1180.
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x,
				GameActivity.screenHeight - y, 0);
		// Child 0 is the game's view. The banner is the other child.
		GameActivity.adContainer.getChildAt(0).dispatchTouchEvent(event);
	}

	/** A tap at the given fractions of the screen's width and height. */
	protected static void tap(float x, float y) {
		// The fractions are in scene coordinates, y up. For example, tap(0.25f, 0.65f) lands a
		// quarter across and 35% from the top.
		touch(MotionEvent.ACTION_DOWN, x * GameActivity.screenWidth, y * GameActivity.screenHeight);
		touch(MotionEvent.ACTION_UP, x * GameActivity.screenWidth, y * GameActivity.screenHeight);
		// The idle lets the scene handle the tap before the next step.
		idle(20);
	}

	/** Starts a run with a tap at the middle of the screen, off the buttons. */
	protected static void startRun() {
		tap(0.5f, 0.5f);
	}

	protected ArrayList<a_2> obstacles() {
		ArrayList<a_2> obstacles = new ArrayList<a_2>();
		for (org.andengine.c.a child : scene.children)
			if (child instanceof a_2 && child != scene.sperm)
				obstacles.add((a_2) child);
		return obstacles;
	}

	protected a_2 lowestObstacle() {
		a_2 lowest = null;
		for (a_2 obstacle : obstacles())
			if (lowest == null || obstacle.s() < lowest.s())
				lowest = obstacle;
		// This is null when there are no obstacles, as at the menu.
		return lowest;
	}

	/** Drags the player sideways by dx while a run goes on. */
	protected static void drag(float dx) {
		// The drag starts at the centre, which is off the menu buttons. Only the change in x
		// matters.
		float x = GameActivity.screenWidth / 2f, y = GameActivity.screenHeight / 2f;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + dx, y);
		touch(MotionEvent.ACTION_UP, x + dx, y);
	}

	/** Plays a run worth the given score into the lowest obstacle, then waits for the end screen. */
	protected void playAndDie(int points) throws InterruptedException {
		startRun();
		// The score is set directly, so the run needs to pass nothing to earn it.
		scene.score = points;
		// The drag is the gap in r() between the lowest obstacle and the player, so the two
		// collide.
		drag(lowestObstacle().r() - scene.sperm.r());
		// It waits at most 500 × 10 ms = 5 s of frames for the hit.
		for (int i = 0; i < 500 && scene.state == GameState.PLAY; i++)
			idle(10);
		// The end screen waits 1 s of real time (System.currentTimeMillis) after the hit.
		Thread.sleep(1100);
		// One more frame lets the end screen appear.
		idle(20);
	}

	/** The texts shown, from the top of the screen down. */
	protected ArrayList<String> shownTexts() {
		ArrayList<b_2> texts = new ArrayList<b_2>();
		for (org.andengine.c.a child : scene.children)
			if (child instanceof b_2 && child.isVisible())
				texts.add((b_2) child);
		texts.sort((p, q) -> Float.compare(q.s(), p.s()));
		ArrayList<String> shown = new ArrayList<String>();
		for (b_2 text : texts)
			shown.add(text.getText().toString());
		return shown;
	}

	/**
	 * This matches a substring of any message logged under the tag.
	 */
	protected static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				return true;
		return false;
	}
}
