package com.mivotix.spermrace.scene;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.games.Games;
import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.base.BaseScene;
import com.mivotix.spermrace.entity.Sperm;
import com.mivotix.spermrace.manager.SceneType;

import org.andengine.c.c.e;
import org.andengine.c.e.a_2;
import org.andengine.c.e.h;
import org.andengine.c.e.i;
import org.andengine.c.f.b_2;
import org.andengine.extension.physics.box2d.d;

public class GameScene extends BaseScene implements org.andengine.c.c.c {

	/**
	 * Set by the damage zones when the player is hit. It is only meaningful while the state is
	 * DEAD.
	 */
	long deathTime = 0;

	// UI/Start screen.
	private b_2 scoreLabel;
	private b_2 bestValue;
	private b_2 scoreValue;
	private h shareButton;
	private i medal;
	private h leaderboardButton;
	private h restartButton;
	private h noAdsButton;
	h rateButton;
	private b_2 newBestLabel;
	private b_2 inGameScore;
	private h endScreenBackground;
	private b_2 dragHint;
	org.andengine.c.e.d soundToggle;
	private org.andengine.c.b.b dimOverlay;

	// Current state of the game.
	GameState state=GameState.MENU;
	
	// Game state flag while exiting the game
	boolean exitPressed = false;

	// Game-related variables.
	int score = 0;
	// Minimum obstacle speed at the start of a game.
	private int initialMinSpeed=10;
	
	// Maximum obstacle speed at the start of a game.
	private int initialMaxSpeed=14;

	// Obstacles stop speeding up once the minimum speed reaches this value.
	int speedCap=22;
	
	int minSpeed=initialMinSpeed;
	
	int maxSpeed=initialMaxSpeed;
	float floorLevel = 0;
	
	// Variables for player control
	public float lastTouchX;
	public float dragDeltaX;
	
	// Obstacle speed factor.
	float speedFactor;
	Sperm sperm;
	private d physicsWorld;
	
	boolean restartPressed=false;
	boolean leaderboardPressed=false;
	boolean sharePressed=false;
	boolean noAdsPressed=false;
	private int restartCount;
	boolean restartPending=false;
	float savedVolume;
	boolean soundOn = true;
	boolean ratePressed = false;

	@Override
	public void createScene() {
		state = GameState.MENU;
		// Scale obstacle speed by screen density.
		speedFactor = GameActivity.density + GameActivity.density / 2.0f;
		soundOn = true;
		applyBackground();
		buildScene();
		createPhysicsWorld();
		a((org.andengine.c.c.c) this);
		d(true);
		e(true);
		showMenu();
		// The player is created last, after the physics world it is built with.
		createSperm(GameActivity.screenWidth / 2, GameActivity.screenHeight / 4);
	}
	
	// Apply background for menu screen
	private void applyBackground(){
		a(new org.andengine.c.c.a.a(0.559f, 0.016f, 0));
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);

		// Game over waits 1000 ms after the collision so the death sound and the frozen field are
		// seen first. gameOver() moves the state on to GAMEOVER, so this check fires only once per
		// death.
		if ((state == GameState.DEAD)
				&& deathTime + 1000 < System.currentTimeMillis()) {
			gameOver();
		}
	}

	/*
	 * Utility function to return a random integer between min and max
	 */
	int randomInt(int min, int max) {
		// Both ends are included, because Math.random() is below 1. For example, randomInt(10, 14)
		// gives one of the 5 values 10 to 14. This assumes max >= min.
		return (int) ((max - min + 1) * Math.random()) + min;
	}

	private void createPhysicsWorld() {
		physicsWorld = new d(
				new Vector2(0, 0), false);

		a(physicsWorld);
	}

	private void spawnObstacles() {
		// Spawn some obstacles ahead of the playing area.
		this.engine.a(new Runnable() {
			@Override
			public void run() {
				// The first obstacles start at the top edge of the screen and are stacked 200
				// px apart. For example, 8 obstacles span screenHeight to screenHeight + 1400.
				for (int ii = 0; ii < 8; ii++) {
					int xPosition=randomInt(100,
							GameActivity.screenWidth - 100);
					spawnObstacle(xPosition,
							GameActivity.screenHeight
									+ ii * 200);
				}
			}
		});
	}

	public void spawnObstacle (float xPosition, float yPosition) {
		
		// The obstacle is 9% of the screen width wide and 18% tall. For example, a 1080 px wide
		// screen gives 97.2 by 194.4.
		final a_2 obstacle = new a_2(xPosition, yPosition,GameActivity.screenWidth*.09f, GameActivity.screenWidth*.18f,resourceManager.otherSpermsTextureRegion,this.vboManager);

		obstacle.b(true); 
				// Animate the tentacles.
				obstacle.a(new long[] { 200, 200 }, 0, 1, true);
		
		FixtureDef fixtureDef = org.andengine.extension.physics.box2d.c.a(
				1, 0f, 0);

		/* Create the physics body of the obstacle. */
		final Body body = org.andengine.extension.physics.box2d.c.a(physicsWorld,
				obstacle, BodyType.KinematicBody, fixtureDef);

		c(obstacle);
		obstacle.a(-100);

		B();

		// The division is integer division and truncates toward zero. For example, a roll of 13
		// gives -13/2 = -6, and with speedFactor 3 the velocity is -18. Odd rolls lose their half.
		body.a(0, ((-randomInt(minSpeed,maxSpeed)/2) *speedFactor));
				
		// Define the collision area for this obstacle.
		final org.andengine.c.b.b damageTopZone = new org.andengine.c.b.b(obstacle.t() / 2,
				3 * obstacle.v() / 4, 0.9f*obstacle.t(), obstacle.v() / 2, this.vboManager) {
			@Override
			protected void a(final float pSecondsElapsed) {
				super.a(pSecondsElapsed);

				if ((state == GameState.PLAY)
						&& (sperm.bodyHitBox.a(this) || sperm.headHitBox.a(this))) {
					// The time is recorded before the state changes, so the delay check in the
					// update loop measures from the hit.
					deathTime = System.currentTimeMillis();
					state = GameState.DEAD;
					resourceManager.collisionSound.d();
					d(this);
				}
			}
		};

    	damageTopZone.a(false);
		obstacle.c(damageTopZone);

		// Define the collision area for this obstacle.
		final org.andengine.c.b.b damageBottomZone = new org.andengine.c.b.b(obstacle.t() / 2,
				obstacle.v() / 4, obstacle.t()/3, obstacle.v() / 2, this.vboManager) {
			@Override
			protected void a(final float pSecondsElapsed) {
				super.a(pSecondsElapsed);

				// This is the same death handling as the top zone. The PLAY check keeps a second
				// overlap in the same frame from restarting the timer.
				if ((state == GameState.PLAY)							
						&& (sperm.bodyHitBox.a(this) || sperm.headHitBox.a(this))) {					
					
					deathTime = System.currentTimeMillis();
					state = GameState.DEAD;
					resourceManager.collisionSound.d();
					d(this);
				}
			}
		};

    	damageBottomZone.a(false);
		obstacle.c(damageBottomZone);

		physicsWorld.a(new org.andengine.extension.physics.box2d.a(obstacle, body, true, false) {

			// Has the player crossed this obstacle?
			private boolean passed = false;

			@Override
			public void a_(final float pSecondsElapsed) {
				super.a_(pSecondsElapsed);
				// While DEAD, the obstacle is stopped again on every frame, so the whole field
				// stays frozen until the end screen appears.
				if (state == GameState.DEAD) {
					body.a(0, 0);
					obstacle.b();
					sperm.b();
				}
				// restartPending stays true until the next startPlaying(). The handler unregisters
				// itself here, so each obstacle reacts to it only once.
				if(restartPending){
					obstacle.A();
					GameScene.this.d(obstacle);
					physicsWorld.b(this);
					physicsWorld.a(body);
					return;
				}
				
				// Respawn at a random location with a new speed once outside the field.
				if (body.a().b <=
						(floorLevel/32) -( obstacle.v()/64)) {
					// About 30% of the respawned obstacles are drawn larger.
					if(Math.random()<.3){
						obstacle.f(1.4f);						
					}
					else{
						obstacle.f(1f);					
					}
					// The body is moved inside an engine runnable rather than directly in this
					// physics callback.
					engine.a(new Runnable() {
						@Override
						public void run() {
							int xPosition=randomInt((int)obstacle.t()/2,
									GameActivity.screenWidth - (int)obstacle.t() / 2);
							// The x position keeps the whole obstacle inside the screen width. The
							// y position puts it half a height past screenHeight, so it enters
							// from outside the view.
							body.a(xPosition/32, 
								GameActivity.screenHeight/32f + (obstacle.v()/64),0);
							body.a(0, 
									-randomInt(minSpeed,maxSpeed)/2 *speedFactor);
						}
					});

					// Reset the flag so passing this obstacle scores again.
					passed = false;
				}

				// When the player passes one of the obstacles, a point is scored.
				if (obstacle.s() <= sperm.s()
						&& !passed) {
					
					// Play the score sound
					resourceManager.takeoverSound.d();
					
					// Increase the score
					addScore(1);					
					
					// Every 50th point speeds up the obstacles until the cap is reached.
					if (score%50 == 0 && minSpeed<speedCap) {
						minSpeed ++;
						maxSpeed ++;
					}
					
					// Passed the obstacle for now. Do not award further points.
					passed = true;
				}
				
				
				
				// Bind to touch area
				if (sperm.r() < sperm.t() / 2)
					sperm.b(sperm.t() / 2);
				else if (sperm.r() > GameActivity.screenWidth
						- (sperm.t() / 2))
					sperm.b(GameActivity.screenWidth
									- (sperm.t() / 2));
			}
		});
	}

	// Place our player.
	private void createSperm(float px, float py) {
		sperm = new Sperm(px, py, vboManager, physicsWorld);
		c(sperm);
	}
	
	/**
	 * Start playing.
	 */
	private void startPlaying(){
		state=GameState.PLAY;
		
		// Setup the scene
		inGameScore.a(true);
		rateButton.a(false);
		leaderboardButton.a(false);
		soundToggle.a(false);
		noAdsButton.a(false);
		dragHint.a(false);
		b((org.andengine.c.c.d) rateButton);
		b((org.andengine.c.c.d) soundToggle);
		b((org.andengine.c.c.d) leaderboardButton);
		b((org.andengine.c.c.d) noAdsButton);
		restartPending=false;
		
		// Spawn obstacles
		spawnObstacles();
		
		// Hide ad view
		hideAdView();		
	}
	
	/**
	 * Show the retry screen.
	 */
	public void showEndScreen() {
		
		// Dim the screen
		dimOverlay.a(true);
		
		// Restart button
		restartButton.a(true);
		
		// Leaderboard button
		leaderboardButton.a(true);
		
		// Share the status
		shareButton.a(true);
		
		// End-game screen background
		endScreenBackground.a(true);
		
		// Medal
		medal.a(true);
		
		// "Score" label
		scoreLabel.a(true);
		
		// Actual score
		scoreValue.a("" + score);
		scoreValue.a(true);
		
		// Best record
		bestValue.a("" + activity.getHighScore());
		bestValue.a(true);
		
		// New personal best label		
		newBestLabel.a(true);
		
		// Hide in-game score
		inGameScore.a(false);
		
		// Update medal
		updateMedal();
		
		// Show ad view
		showAdView();
		
		a((org.andengine.c.c.d) restartButton);		
		a((org.andengine.c.c.d) leaderboardButton);				
		a((org.andengine.c.c.d) shareButton);
		
	}
	
	/**
	 * Hide the retry screen.
	 */
	public void hideEndScreen() {
		
		// Undim the screen
		dimOverlay.a(false);
		
		// Restart button
		restartButton.a(false);
		
		// Leaderboard button
		leaderboardButton.a(false);
		
		// Share the status
		shareButton.a(false);
		
		// End-game screen background
		endScreenBackground.a(false);
		
		// Medal
		medal.a(false);
		
		// "Score" label
		scoreLabel.a(false);
		
		// Actual score
		scoreValue.a(false);
		
		// Best record
		bestValue.a(false);
		
		// New personal best label		
		newBestLabel.a(false);
		
		b((org.andengine.c.c.d) restartButton);		
		b((org.andengine.c.c.d) leaderboardButton);		
		b((org.andengine.c.c.d) shareButton);
		
	}
	
	/**
	 * Show ad banner.
	 */
	private void showAdView(){
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				GameActivity.adView.setVisibility(View.VISIBLE);
			}
		});
		
	}
	
	/**
	 * Hide ad banner
	 */
	private void hideAdView(){
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				GameActivity.adView.setVisibility(View.GONE);
			}
		});
	}
	
	/**
	 * Restart the Game
	 */
	public void restartGame(){
		exitPressed = false;
		restartCount++;
		activity.trackEvent("ui_action", "ui_action", "restart_button");
		
		// Show interstitial ad
		if ((restartCount-2)%4 == 0){
		     activity.runOnUiThread(new Runnable() {
		          public void run() {
		               activity.showInterstitialAd();
		          }           
		     });
		}
		
		// Reset points
		score=0;
		
		// Reset obstacle speed
		minSpeed=initialMinSpeed;
		maxSpeed=initialMaxSpeed;
		
		// Reset the score label
		inGameScore.a("0");
		
		// The obstacles in the physics world see this flag on their next update. It is cleared
		// again in startPlaying().
		restartPending=true;
		
		// Hide the end screen.
		hideEndScreen();
		// Re-center the player
		sperm.b((float)(GameActivity.screenWidth / 2));
		
		// Show the menu
		showMenu();   
	}
	
	/**
	 * Show the share screen
	 */
	final void shareScore() {
		
		shareIntent.setAction(Intent.ACTION_SEND);
		
		String shareString;
		
		// These thresholds match updateMedal(), so the shared text agrees with the medal shown.
		// Change both together. A score of exactly 1000 still counts as the 500 tier.
		if (score > 1000){
			shareString = "Achieved #WarriorSperm in #SpermRace with score of: " + score + " \n\n http://play.google.com/store/apps/details?id=com.mivotix.spermrace";
		}
		else if (score > 500) {
			shareString = "Achieved #ExtraordinarySperm in #SpermRace with score of: " + score + " \n\n http://play.google.com/store/apps/details?id=com.mivotix.spermrace";
		}
		else if (score > 200){
			shareString = "Achieved #BrilliantSperm in #SpermRace with score of: " + score + " \n\n http://play.google.com/store/apps/details?id=com.mivotix.spermrace";
		}
		else {
			shareString = "Achieved #AwesomeSperm in #SpermRace with score of: " + score + " \n\n http://play.google.com/store/apps/details?id=com.mivotix.spermrace";
		}
		
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareString);
		shareIntent.setType("text/plain");
		activity.startActivity(shareIntent);
		
	}
	
	/**
	 * One intent is reused for every share. putExtra replaces the previous text each time.
	 */
	Intent shareIntent = new Intent();

	/**
	 * Try to start an intent. Return true if it succeeded.
	 */
	private boolean tryStartActivity(Intent intent) {
		try {
			activity.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e ) {			
			return false;
		}
	}

	/**
	 * Show the Google Play store listing
	 */

	final void openStoreListing() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.mivotix.spermrace"));
		// If no activity handles the market URI, the same intent is retried with the web listing.
		// A second failure is ignored.
		if (!tryStartActivity(intent)) {
			// Fall back to the web listing if the store app is missing.
			intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.mivotix.spermrace"));
			tryStartActivity(intent);
		}
	}	
	/**
	 * Increase score and update the score label
	 */
	private void addScore(int i) {
		score+=i;
		
		// Update in-game score
		inGameScore.a(""+score);
	}

	/**
	 * Player touched the scene: start the game from the menu and drag the player.
	 */
	@Override
	public boolean a(e scene,
			org.andengine.d.b.a_2 touchEvent) {

		if (touchEvent.f()
				) {
			if (state == GameState.MENU){
				startPlaying();
				sperm.startSwimming();
				
			}
			// Recording the position on touch-down keeps the first drag delta from jumping the
			// player.
			lastTouchX=touchEvent.b();
		}
		// A drag moves the player only while it is inside the bounds. Out of bounds, it is snapped
		// to the nearest allowed edge. The half-width margin keeps the whole sprite on screen.
		if( touchEvent.h() && state == GameState.PLAY &&  sperm != null){
				// Bind player during play.
				dragDeltaX=touchEvent.b()-lastTouchX;
				
				lastTouchX=touchEvent.b();				
				
				// Bind to touch area
				if (sperm.r() >= sperm.t() / 2
						&& sperm.r() <= GameActivity.screenWidth
								- (sperm.t() / 2))
					sperm.moveBy(dragDeltaX,0);
				else if (sperm.r() < sperm.t() / 2)
					sperm.b(sperm.t() / 2);
				else if (sperm.r() > GameActivity.screenWidth
						- (sperm.t() / 2))
					sperm.b(GameActivity.screenWidth
									- (sperm.t() / 2));
		}

		return true;
	}

	/**
	 * Back button pressed
	 * */
	@Override
	public void onBackKeyPressed() {
		// At the menu, confirm leaving the game; on the game over screen, restart.
		resourceManager.buttonSound.d();
		if (state == GameState.MENU) {
			// A second back press at the menu ends the process. Any button press on the end screen
			// clears exitPressed, so a confirmation must come from two back presses in a row.
			if (exitPressed)
				System.exit(0);
			else {
				exitPressed = true;
				try {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(activity,
									"Press exit once more to exit the game",
									Toast.LENGTH_LONG).show();
						}
					});
					
				} catch (Exception e) {

				}
			}
		}
		else if(state==GameState.GAMEOVER){
			restartGame();
		}
		
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME;
	}

	@Override
	public void disposeScene() {
		camera.a((org.andengine.b.a.a.a) null);
		camera.a(GameActivity.screenWidth / 2,
				GameActivity.screenHeight / 2);
	}

	/**
	 * Update the score medal for the scene
	 */
	public void updateMedal() {
		
		if (score > 1000){
			// The frame index grows with the score tier, from 0 up to 3 above 1000.
			medal.b(3);
		}
		else if (score > 500) {
			medal.b(2);
		}
		else if (score > 200){
			medal.b(1);
		}
		else {
			medal.b(0);
		}
	}
	
	/**
	 * Show the Main Menu
	 */
	private void showMenu(){
		state = GameState.MENU;
		
		rateButton.a(true);
		leaderboardButton.a(true);
		soundToggle.a(true);
		noAdsButton.a(true);
		dragHint.a(true);
		a((org.andengine.c.c.d) rateButton);
		a((org.andengine.c.c.d) leaderboardButton);
		a((org.andengine.c.c.d) soundToggle);
		a((org.andengine.c.c.d) noAdsButton);
		if(soundOn)
			soundToggle.b(0);
		else
			soundToggle.b(1);
		
	}
	
	public void buildScene() {
		// Dimmer overlay
		dimOverlay = new org.andengine.c.b.b(camera.g(), camera.h(), GameActivity.screenWidth,
				GameActivity.screenHeight, this.vboManager);
		dimOverlay.a(org.andengine.e.a.c.a.b_3);
		dimOverlay.g(0.65f);
		// Restart button
		restartButton = new h(camera.g(), 0.15f
				* GameActivity.screenHeight,
				GameActivity.screenWidth * 0.2f, GameActivity.screenWidth * 0.2f,
				resourceManager.restartTextureRegion, this.vboManager) {
			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					resourceManager.buttonSound.d();
					f(0.8f);
					restartPressed = true;
				}
				// The action fires only on release after a press on this button, so a drag that
				// only ends here does nothing.
				if (pSceneTouchEvent.g() && restartPressed ) {
					f(1f);
					restartPressed=false;
					exitPressed = false;
					restartGame();

				}
				return true;
			}
		};

		// Leaderboards button
		
		leaderboardButton = new h(GameActivity.screenWidth
				* 3 / 4, 0.35f
				* GameActivity.screenHeight,
				GameActivity.screenWidth * 0.2f, GameActivity.screenWidth * 0.2f,
				resourceManager.leaderboardTextureRegion, this.vboManager) {

			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					resourceManager.buttonSound.d();
					f(0.8f);
					leaderboardPressed = true;
				}
				if (pSceneTouchEvent.g() && leaderboardPressed ) {
					activity.trackEvent("ui_action", "ui_action", "leaderboard_button_endscreen");
					exitPressed = false;
					f(1f);
					leaderboardPressed=false;
					
					// If the user is not connected, a sign-in is started instead. The user must
					// tap again to see the leaderboard.
					if (GameActivity.gameHelper.getApiClient().d()) {
						// Show the leaderboard.
						activity.
								startActivityForResult(Games.Leaderboards.getLeaderboardIntent(GameActivity.gameHelper
									.getApiClient(), "YOUR_LEADERBOARD_ID"),
									1);
                    }
					else {
						GameActivity.gameHelper.beginUserInitiatedSignIn();
					}
				}
				return true;
			}
		};
		
		// Share button
		shareButton = new h((GameActivity.screenWidth / 4), 0.35f
				* GameActivity.screenHeight,
				GameActivity.screenWidth * 0.2f, GameActivity.screenWidth * 0.2f,
				resourceManager.shareTextureRegion, this.vboManager) {

			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					resourceManager.buttonSound.d();
					f(0.8f);
					sharePressed = true;
				}
				if (pSceneTouchEvent.g() && sharePressed ) {
					activity.trackEvent("ui_action", "ui_action", "share_button");
					f(1f);
					sharePressed=false;
					exitPressed = false;					
					shareScore();
				}
				return true;
			}
		};
		
		// Rate button
		rateButton = new h(0.25f* GameActivity.screenWidth, 0.35f
				* GameActivity.screenHeight,
				GameActivity.screenWidth * 0.2f, GameActivity.screenWidth * 0.2f,
				resourceManager.rateTextureRegion, this.vboManager) {

			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					resourceManager.buttonSound.d();
					f(0.8f);
					ratePressed = true;
				}
				if (pSceneTouchEvent.g() && ratePressed ) {
					activity.trackEvent("ui_action", "ui_action", "rate_button");
					f(1f);
					ratePressed=false;

					openStoreListing();
				}
				return true;
			}
		};
		
		// Sound toggle button
		soundToggle = new org.andengine.c.e.d(0.75f * GameActivity.screenWidth, 0.65f
				* GameActivity.screenHeight, 
				resourceManager.soundOnTextureRegion, resourceManager.soundOffTextureRegion, this.vboManager) {

			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					f(0.8f);
					if(soundOn)
					{
						b(1);
						// The current volume is stored before muting, so unmuting restores it
						// instead of jumping to full.
						savedVolume = engine.j().a();
						engine.j().a(0.0f);
						soundOn = false;
					}
					else
					{
						b(0);
						engine.j().a(savedVolume);
						soundOn = true;
					}
						
					
				}
				if (pSceneTouchEvent.g()) {
					f(1f);
					
				}
				return true;
			}
		};
		
		// No Ads button
		noAdsButton = new h(0.25f* GameActivity.screenWidth, 0.65f
				* GameActivity.screenHeight,
				GameActivity.screenWidth * 0.2f, GameActivity.screenWidth * 0.2f,
				resourceManager.noAdsTextureRegion, this.vboManager) {

			@Override
			public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.f()) {
					resourceManager.buttonSound.d();
					f(0.8f);
					noAdsPressed = true;
				}
				if (pSceneTouchEvent.g() && noAdsPressed) {
					f(1f);
					Log.d("Buttons", "No Ads button");
					noAdsPressed=false;
					if(activity.getNoAdsStatus() == 0 && activity.billingService != null)
						purchaseNoAds();
					
					activity.trackEvent("ui_action", "button_press", "NoAds_button");					
				}
				return true;
			}
		};
				
		// Drag to start text
		dragHint = new b_2(camera.g(), 0.16f * GameActivity.screenHeight, resourceManager.smallFont, "Drag to start!", this.vboManager);
		
		// End-game screen background
		endScreenBackground = new h(camera.g(), 0.65f
				* GameActivity.screenHeight, 
				GameActivity.screenWidth * 0.9f, GameActivity.screenHeight * 0.4f
				,resourceManager.endscreenBoardTextureRegion, this.vboManager);
		
		// Medals
		medal = new i(0.25f * GameActivity.screenWidth, 0.65f
				* GameActivity.screenHeight, 
				GameActivity.screenWidth * 0.2f, GameActivity.screenWidth * 0.4f, 
				resourceManager.levelSpermTextureRegion, this.vboManager);
		
		// Score label
		scoreLabel = new b_2(0.75f * GameActivity.screenWidth, 0.75f
				* GameActivity.screenHeight, resourceManager.largeFont, "Score: 0123456789", 
				new org.andengine.c.f.c(org.andengine.e.a.a.a.CENTER), this.vboManager);
		scoreLabel.a("Score: ");
		scoreLabel.f(0.5f);
		scoreValue = new b_2(0.75f * GameActivity.screenWidth, 0.7f
				* GameActivity.screenHeight, resourceManager.largeFont, "Score: 0123456789", 
				new org.andengine.c.f.c(org.andengine.e.a.a.a.CENTER), this.vboManager);
		scoreValue.a(""+score);
	
		// Personal Best label
		newBestLabel = new b_2(0.75f * GameActivity.screenWidth, 0.6f
				* GameActivity.screenHeight, resourceManager.largeFont, "New Best", 
				new org.andengine.c.f.c(org.andengine.e.a.a.a.CENTER), this.vboManager);
		newBestLabel.f(0.5f);
		
		// Best
		bestValue = new b_2(0.75f * GameActivity.screenWidth, 0.55f
				* GameActivity.screenHeight, resourceManager.largeFont, "0123456789", 
				new org.andengine.c.f.c(org.andengine.e.a.a.a.CENTER), this.vboManager);
		bestValue.a(""+activity.getHighScore());
		
		// In-game score text
		inGameScore = new b_2(0.75f * GameActivity.screenWidth, 0.85f
				* GameActivity.screenHeight, resourceManager.smallFont, "0123456789", 
				new org.andengine.c.f.c(org.andengine.e.a.a.a.LEFT), this.vboManager);
		inGameScore.j(0.0f, 0.0f);
		inGameScore.a("0");
		
		// Put elements into the scene.
		c(dimOverlay);
		c(restartButton);
		c(leaderboardButton);
		c(shareButton);
		c(noAdsButton);
		c(endScreenBackground);
		c(medal);
		c(scoreLabel);
		c(scoreValue);
		c(bestValue);
		c(newBestLabel);
		c(inGameScore);
		c(soundToggle);
		c(dragHint);
		c(rateButton);

		// Hide until needed.
		dimOverlay.a(false);
		restartButton.a(false);
		noAdsButton.a(false);
		leaderboardButton.a(false);
		shareButton.a(false);
		endScreenBackground.a(false);
		medal.a(false);
		scoreLabel.a(false);
		scoreValue.a(false);
		bestValue.a(false);
		newBestLabel.a(false);
		inGameScore.a(false);
		soundToggle.a(false);
		dragHint.a(false);
		rateButton.a(false);
	}

	
	public void gameOver() {
		state = GameState.GAMEOVER;

		// Submit this score to Leaderboard
    	if (GameActivity.gameHelper.isSignedIn()) {
    	Games.Leaderboards.submitScore(
    			GameActivity.gameHelper.getApiClient(),
    			"YOUR_LEADERBOARD_ID",
                score);
    	}   

		// Check and set personal best.
    	if (activity.getHighScore() < score)
		{
    		activity.saveHighScore(score);			
			// Message to the player
			newBestLabel.a("New Best");
		}
		else {
			// Personal best does not need to be changed
			newBestLabel.a("Best");
		}		
		
		// Show the retry screen.
		showEndScreen();
		
		
	}
	
	public void purchaseNoAds(){
		if (activity.billingService != null) {

			try {
				Bundle buyIntentBundle = activity.billingService.getBuyIntent(3, activity.getPackageName(), "ad_free", "inapp", "abcd");
				PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
				// A null pending intent, for example after a refused request, means the purchase
				// flow is silently skipped.
				if (pendingIntent != null)
					activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);

			}
			catch (IntentSender.SendIntentException e) {
				e.printStackTrace();
			}
			catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	
}
