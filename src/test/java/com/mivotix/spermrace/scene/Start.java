package com.mivotix.spermrace.scene;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.manager.SceneManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test (the test run leaves it out): GameActivity run by Robolectric through its
 * lifecycle, the main looper run past the 2 s splash, and the scenes reached printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		// Right after setup the splash is the current scene.
		Robolectric.buildActivity(GameActivity.class).setup();
		System.out.println("Started: " + SceneManager.getInstance().getCurrentScene().getClass().getSimpleName());
		// 2100 ms runs past the 2 s splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		GameScene scene = (GameScene) SceneManager.getInstance().getCurrentScene();
		System.out.println("After 2 s: GameScene, state " + scene.state + ", " + GameActivity.screenWidth + "x"
				+ GameActivity.screenHeight + " px");
	}
}
