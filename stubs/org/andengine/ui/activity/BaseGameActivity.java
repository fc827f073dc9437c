// Stand-in for the game engine's activity: it builds the engine and its view, then the game's
// resources, scene and population, and runs the engine's frames on the main looper.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class BaseGameActivity extends Activity {

	protected org.andengine.b.a_2 t;
	protected org.andengine.opengl.e.e u;
	private final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean gameCreated;
	private long lastFrame;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			t.onUpdate((now - lastFrame) / 1000f);
			lastFrame = now;
			// Frames run on the main looper about every 10 ms, while AndEngine runs them on its
			// own update thread.
			handler.postDelayed(this, 10);
		}
	};

	public abstract org.andengine.b.c.c e();

	public abstract org.andengine.b.a_2 a(org.andengine.b.c.c options);

	protected abstract void h();

	public abstract void a(org.andengine.ui.b callback);

	public abstract void a(org.andengine.ui.c callback);

	public abstract void a(org.andengine.c.c.e scene, org.andengine.ui.d callback);

	public org.andengine.opengl.d.e q() {
		return vertexBuffers;
	}

	public org.andengine.b.a_2.TextureManager r() {
		return t.textures;
	}

	public org.andengine.b.a_2.FontManager s() {
		return t.fonts;
	}

	public org.andengine.a.c.SoundManager t() {
		return t.j();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		t = a(e());
		h();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!gameCreated) {
			gameCreated = true;
			a(new org.andengine.ui.b() {
				@Override
				public void a() {
					BaseGameActivity.this.a(new org.andengine.ui.c() {
						@Override
						public void a(org.andengine.c.c.e scene) {
							t.a(scene);
							BaseGameActivity.this.a(scene, new org.andengine.ui.d() {
								// This stub's populate callback does nothing, unlike AndEngine's,
								// which finishes creating the game.
								@Override
								public void a() {
								}
							});
						}
					});
				}
			});
		}
		lastFrame = SystemClock.uptimeMillis();
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(frame);
	}
}
