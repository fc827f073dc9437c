/*
 * Holds the game's shared engine handles and loaded assets in a single instance that scenes read
 * through public fields. initialize stores the engine, activity, camera and vboManager; the load
 * methods use the stored activity, so they must run after it. The splash atlas and region are
 * loaded and released as a pair around the splash scene, while loadGameResources fills the game
 * textures, sounds and fonts. Each asset field is null until its load method runs.
 */
package com.mivotix.spermrace.manager;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;

import com.mivotix.spermrace.GameActivity;

import java.io.IOException;

import org.andengine.b.a_2;
import org.andengine.opengl.c.f;
import org.andengine.opengl.d.e;

public class ResourceManager {
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private static final ResourceManager INSTANCE = new ResourceManager();

	public a_2 engine;
	public GameActivity activity;
	public e vboManager;
	public org.andengine.b.a.a_2 camera;

	public org.andengine.opengl.a.a_2 smallFont;
	public org.andengine.opengl.a.a_2 largeFont;

	public org.andengine.a.c.a_2 buttonSound;
	public org.andengine.a.c.a_2 collisionSound;
	public org.andengine.a.c.a_2 takeoverSound;
	public AudioManager audioManager;
	public org.andengine.opengl.c.a.a.c gameTextureAtlas;
	public org.andengine.opengl.c.c.c spermTextureRegion;
	public org.andengine.opengl.c.c.c otherSpermsTextureRegion;
	public org.andengine.opengl.c.c.b restartTextureRegion;
	public org.andengine.opengl.c.c.b leaderboardTextureRegion;
	public org.andengine.opengl.c.c.b rateTextureRegion;
	public org.andengine.opengl.c.c.b shareTextureRegion;
	public org.andengine.opengl.c.c.b soundOnTextureRegion;
	public org.andengine.opengl.c.c.b soundOffTextureRegion;
	public org.andengine.opengl.c.c.c levelSpermTextureRegion;
	public org.andengine.opengl.c.c.b endscreenBoardTextureRegion;
	public org.andengine.opengl.c.c.b noAdsTextureRegion;
	private org.andengine.opengl.c.a.a.a_2 splashTextureAtlas;

	public org.andengine.opengl.c.c.b splashTextureRegion;

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------

	public static void initialize(a_2 engine,
			GameActivity activity, org.andengine.b.a.a_2 camera, e vboManager) {
		// Each call overwrites the four references on the shared instance; SceneManager copies
		// engine only once, so a later call does not reach it.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vboManager = vboManager;
	}

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	private void loadGameGraphics() {
		// gfx/game/....png
		org.andengine.opengl.c.a.a.b.a("gfx/game/");
		this.gameTextureAtlas = new org.andengine.opengl.c.a.a.c(
				activity.r(), 1024, 1024, f.b);

		this.spermTextureRegion = org.andengine.opengl.c.a.a.b
				.a(this.gameTextureAtlas, activity, "sperm.png", 2, 1);
		this.otherSpermsTextureRegion = org.andengine.opengl.c.a.a.b
				.a(this.gameTextureAtlas, activity, "other_sperms1.png", 2, 1);

		this.restartTextureRegion = org.andengine.opengl.c.a.a.b
				.a(this.gameTextureAtlas, activity, "restart.png");

		this.leaderboardTextureRegion = org.andengine.opengl.c.a.a.b
				.a(this.gameTextureAtlas, activity, "leaderboard.png");
		
		this.shareTextureRegion = org.andengine.opengl.c.a.a.b.a(
				this.gameTextureAtlas, activity, "share.png");

		this.rateTextureRegion = org.andengine.opengl.c.a.a.b.a(
				this.gameTextureAtlas, activity, "rate.png");
		
		this.soundOnTextureRegion = org.andengine.opengl.c.a.a.b.a(
				this.gameTextureAtlas, activity,"sound_on.png");
		this.soundOffTextureRegion = org.andengine.opengl.c.a.a.b.a(
				this.gameTextureAtlas, activity,"sound_off.png");
		this.endscreenBoardTextureRegion = org.andengine.opengl.c.a.a.b.a(this.gameTextureAtlas, activity, "endscreen_board.png");
		this.levelSpermTextureRegion = org.andengine.opengl.c.a.a.b.a(
				this.gameTextureAtlas, activity, "level_sperm.png", 4, 1);
		this.noAdsTextureRegion = org.andengine.opengl.c.a.a.b
				.a(this.gameTextureAtlas, activity,"no_ads.png");
		// The exception from this atlas step is caught here and handed to org.andengine.e.d.a.a
		// rather than passed up to loadGameResources.
		try {
			this.gameTextureAtlas
					.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			this.gameTextureAtlas.f();
		} catch (final org.andengine.opengl.c.a.b.a.e e) {
			org.andengine.e.d.a.a(e);
		}

	}

	/**
	 * Both fonts scale with GameActivity.screenWidth: the small one gets 25 times 0.003, the large
	 * one 35 times 0.003, and both get 2 times 0.003 for the later float. At 1080 pixels wide that
	 * gives 81, 113.4 and 6.48; with screenWidth still 0, all three are 0.
	 */
	private void loadFonts() {
		org.andengine.opengl.a.b.a("font/");

		// Each font gets its own 512 by 512 texture, so the small and large fonts never share
		// space.
		final org.andengine.opengl.c.a.a.a_2 smallFontTexture = new org.andengine.opengl.c.a.a.a_2(
				this.activity.r(), 512, 512, f.f);
		this.smallFont = org.andengine.opengl.a.b.a(this.activity
				.s(), smallFontTexture, this.activity.getAssets(),
				"helsinki.ttf", GameActivity.screenWidth * 25*0.003f, true,
				Color.rgb(255, 212, 138),
				GameActivity.screenWidth * 2*0.003f, Color.rgb(106, 0, 0));

		this.smallFont.d();

		final org.andengine.opengl.c.a.a.a_2 largeFontTexture = new org.andengine.opengl.c.a.a.a_2(
				this.activity.r(), 512, 512, f.f);
		this.largeFont = org.andengine.opengl.a.b.a(this.activity
				.s(), largeFontTexture, this.activity.getAssets(),
				"helsinki.ttf", GameActivity.screenWidth * 35*0.003f, true,
				Color.WHITE, GameActivity.screenWidth * 2*0.003f,
				Color.rgb(101, 10, 15));

		this.largeFont.d();
	}

	private void loadSounds() {

		this.audioManager = (AudioManager) this.activity
				.getSystemService(Context.AUDIO_SERVICE);
		// One try covers all three files: if an earlier file throws IOException, the later sound
		// fields stay null and only the stack trace is printed.
		try {

			this.buttonSound = org.andengine.a.c.b.a(
					this.activity
							.t(), this.activity.getApplicationContext(),
					"mfx/buttonplay.ogg");

			this.collisionSound = org.andengine.a.c.b.a(
					this.activity
							.t(), this.activity.getApplicationContext(),
					"mfx/collision.ogg");
			
			this.takeoverSound = org.andengine.a.c.b.a(
					this.activity
							.t(), this.activity.getApplicationContext(),
					"mfx/takeover.ogg");

		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fonts load last and need GameActivity.screenWidth, which the activity's e() sets before
	 * resources are created.
	 */
	public void loadGameResources() {
		loadGameGraphics();
		loadSounds();
		loadFonts();
	}

	public void loadSplashResources() {
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// Uses the stored activity, so initialize must have run first.
		splashTextureAtlas = new org.andengine.opengl.c.a.a.a_2(
				activity.r(), 1024, 1024, f.b);
		this.splashTextureRegion = org.andengine.opengl.c.a.a.b.a(
				this.splashTextureAtlas, this.activity, "splash.png", 0, 0);
		this.splashTextureAtlas.f();
	}

	/**
	 * Expects loadSplashResources to have run, since splashTextureAtlas is used directly; only the
	 * region field is cleared, and the atlas reference is kept.
	 */
	public void unloadSplashResources() {
		splashTextureAtlas.k();
		splashTextureRegion = null;
	}

}// Resource Manager close
