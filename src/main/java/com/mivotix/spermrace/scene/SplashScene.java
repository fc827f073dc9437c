package com.mivotix.spermrace.scene;

import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.base.BaseScene;
import com.mivotix.spermrace.manager.SceneType;

import org.andengine.c.e.h;

/**
 * Shown first. StartTest finds GameScene current once the main looper has idled 2.1 s, so no touch
 * is needed to leave it.
 */
public class SplashScene extends BaseScene {

	private h splash;

	@Override
	public void createScene() {
		// The splash image covers the screen.
		splash = new h(camera.g(), camera.h(), GameActivity.screenWidth, GameActivity.screenHeight,
				resourceManager.splashTextureRegion, vboManager);
		c(splash);
	}

	@Override
	public void onBackKeyPressed() {
		// The game scene follows by itself: back does nothing here.
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		splash.A();
	}
}
