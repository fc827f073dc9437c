/*
 * Names the two scene kinds that SceneManager records in sceneType.
 */
package com.mivotix.spermrace.manager;

public enum SceneType {

	SCENE_SPLASH, SCENE_GAME;
}
