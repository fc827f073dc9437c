package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.manager.SceneManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends GameTest {

	@Test
	public void splashThenMenuWithButtonsTakingTouches() {
		Robolectric.buildActivity(GameActivity.class).setup();
		// The game scene replaces the splash only once the looper idles.
		assertTrue(SceneManager.getInstance().getCurrentScene() instanceof SplashScene);
		idle(2100);
		scene = (GameScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(GameState.MENU, scene.state);
		assertTrue(scene.rateButton.isVisible() && scene.soundToggle.isVisible());
		// A touch on a button goes to the button: it does not start a run.
		tap(0.25f, 0.35f); // rate
		tap(0.75f, 0.35f); // leaderboard
		tap(0.75f, 0.65f); // sound
		tap(0.25f, 0.65f); // no ads
		// None of the four taps started a run.
		assertEquals(GameState.MENU, scene.state);
	}
}
