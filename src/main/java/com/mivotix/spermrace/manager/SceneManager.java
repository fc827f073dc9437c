/*
 * Tracks which scene is current and moves the game from the splash scene to the game scene.
 * createSplashScene builds the splash and hands it to the creation callback; showGameScene loads
 * game resources, builds and sets the game scene, then disposes the splash.
 */
package com.mivotix.spermrace.manager;

import com.mivotix.spermrace.base.BaseScene;
import com.mivotix.spermrace.scene.GameScene;
import com.mivotix.spermrace.scene.SplashScene;

import org.andengine.b.a_2;

public class SceneManager {

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private static final SceneManager INSTANCE = new SceneManager();
	private SceneType sceneType = SceneType.SCENE_SPLASH;
	private BaseScene splashScene;
	
	private BaseScene gameScene;
	/**
	 * Copied once when the singleton is created, so the first use of SceneManager must come after
	 * ResourceManager.initialize.
	 */
	private a_2 engine = ResourceManager
			.getInstance().engine;
	private BaseScene currentScene;

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	private void disposeSplashScene() {
		ResourceManager.getInstance().unloadSplashResources();
		splashScene.disposeScene();
		splashScene = null;


	}

	public void setScene(BaseScene scene) {
		this.engine.a(scene);
		currentScene = scene;
		this.sceneType = scene.getSceneType();
	}

	public void createSplashScene(org.andengine.ui.c pOnCreateSceneCallback) {
		ResourceManager.getInstance().loadSplashResources();
		splashScene = new SplashScene();
		currentScene = splashScene;
		pOnCreateSceneCallback.a(splashScene);
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	public void showGameScene() {
			ResourceManager.getInstance().loadGameResources();
			gameScene = new GameScene();
			setScene(gameScene);
			// Disposing last unloads the splash only after the game scene is set; it expects
			// splashScene to exist, so this runs once.
			disposeSplashScene();

	}

}
