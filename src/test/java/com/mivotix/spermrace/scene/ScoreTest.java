package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivotix.spermrace.GameActivity;

import java.util.Arrays;

import org.andengine.c.e.a_2;
import org.junit.Test;

public class ScoreTest extends GameTest {

	@Test
	public void passedObstaclesScoreSpeedUpAndComeBackAboveTheTop() {
		start();
		startRun();
		// At the right edge, the player is clear of the first obstacles (they start 100 px inside).
		drag(GameActivity.screenWidth);
		a_2 first = lowestObstacle();
		scene.score = 49;
		// It allows up to 3 s of frames for the next obstacle to pass.
		for (int i = 0; i < 300 && scene.score == 49; i++)
			idle(10);
		// 49 plus one passed obstacle gives 50.
		assertEquals(50, scene.score);
		assertEquals(Arrays.asList("50"), shownTexts());
		assertTrue(logged("Sound", "mfx/takeover.ogg"));
		// At 50 the speed range steps up to 11–15.
		assertEquals(11, scene.minSpeed);
		assertEquals(15, scene.maxSpeed);

		// The first obstacle leaves the bottom and comes back above the top.
		for (int i = 0; i < 300 && first.s() <= GameActivity.screenHeight; i++)
			idle(10);
		assertTrue(first.s() > GameActivity.screenHeight);

		// At the cap, the speed stays.
		scene.minSpeed = scene.speedCap;
		scene.score = 99;
		for (int i = 0; i < 300 && scene.score == 99; i++)
			idle(10);
		assertEquals(100, scene.score);
		assertEquals(scene.speedCap, scene.minSpeed);
	}
}
