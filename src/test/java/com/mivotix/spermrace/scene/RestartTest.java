/*
 * Plays two runs and checks each way of restarting: the restart button gives the menu back with a
 * score of 0 and no obstacles, only the newer run's bodies stay in the physics world, and back at
 * the end screen also restarts, this time after an interstitial.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RestartTest extends GameTest {

	@Test
	public void restartBringsBackTheMenuAndTheSecondRestartShowsTheInterstitial() throws Exception {
		start();
		playAndDie(5);
		// The restart button sits at the middle of the width, 15% up the screen; this first
		// restart shows no interstitial.
		tap(0.5f, 0.15f);
		assertEquals(GameState.MENU, scene.state);
		assertEquals(0, scene.score);
		assertTrue(obstacles().isEmpty());
		assertFalse(logged("Ads", "interstitial shown"));

		// A lower score keeps the best; back at the end screen restarts too.
		playAndDie(0);
		assertEquals(Arrays.asList("Score: ", "0", "Best", "5"), shownTexts());
		// The physics world holds this run's 8 obstacles only.
		Field world = GameScene.class.getDeclaredField("physicsWorld");
		world.setAccessible(true);
		for (String name : new String[] { "bodies", "connectors" }) {
			Field registered = world.getType().getDeclaredField(name);
			registered.setAccessible(true);
			assertEquals(name, 8, ((List<?>) registered.get(world.get(scene))).size());
		}
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(GameState.MENU, scene.state);
		// The interstitial stub logs the show and closes at once, which is why the state is
		// already MENU.
		assertTrue(logged("Ads", "interstitial shown"));
	}
}
