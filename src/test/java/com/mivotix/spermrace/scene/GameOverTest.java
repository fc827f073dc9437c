/*
 * Plays a run worth 501 into an obstacle and checks everything after it: the collision sound, a
 * frozen field, the end screen's texts, the new best score, the submitted score and the banner
 * shown again.
 */
package com.mivotix.spermrace.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivotix.spermrace.GameActivity;

import java.util.Arrays;

import org.andengine.c.e.i;
import org.junit.Test;

public class GameOverTest extends GameTest {

	@Test
	public void hittingAnObstacleStopsTheFieldThenShowsTheEndScreen() throws Exception {
		start();
		playAndDie(501);
		assertTrue(logged("Sound", "mfx/collision.ogg"));
		// The lowest obstacle's s() is read after the hit and again after 200 ms of looper time;
		// an exact match, with a delta of 0, means the field has stopped.
		float y = lowestObstacle().s();
		idle(200);
		assertEquals(y, lowestObstacle().s(), 0);

		assertEquals(GameState.GAMEOVER, scene.state);
		assertEquals(Arrays.asList("Score: ", "501", "New Best", "501"), shownTexts());
		assertEquals(501, activity.getHighScore());
		// Only children of exact class i are checked, and each must show tile 2 on the end screen.
		for (org.andengine.c.a child : scene.children)
			if (child.getClass() == i.class)
				assertEquals(2, ((i) child).getCurrentTileIndex());
		assertTrue(logged("Games", "score 501 submitted"));
		assertEquals(View.VISIBLE, GameActivity.adView.getVisibility());
	}
}
