package com.mivotix.spermrace.scene;

/**
 * The states of the game scene: the menu, a run, the frozen field after a hit, and the end screen.
 */
public enum GameState {
	/**
	 * GameTest waits for a run to leave PLAY, so a hit must change it.
	 */
	MENU, PLAY, DEAD, GAMEOVER
}
