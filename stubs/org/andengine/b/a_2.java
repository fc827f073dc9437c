// Stand-in for the game engine: each frame runs the queued runnables, the update handlers and the
// scene shown; touches on its view go to that scene. Nothing is rendered.
package org.andengine.b;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.b.b.IUpdateHandler;

public class a_2 {

	public static class TextureManager {
	}

	public static class FontManager {
	}

	public final TextureManager textures = new TextureManager();
	public final FontManager fonts = new FontManager();
	private final org.andengine.a.c.SoundManager sounds = new org.andengine.a.c.SoundManager();
	private final org.andengine.b.c.c options;
	private final ArrayList<IUpdateHandler> handlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> queue = new ArrayList<Runnable>();
	private org.andengine.c.c.e scene;

	public a_2(org.andengine.b.c.c options) {
		this.options = options;
	}

	public void a(org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	public void a(Runnable runnable) {
		queue.add(runnable);
	}

	public void a(IUpdateHandler handler) {
		handlers.add(handler);
	}

	public void b(IUpdateHandler handler) {
		handlers.remove(handler);
	}

	public org.andengine.a.c.SoundManager j() {
		return sounds;
	}

	public void onUpdate(float seconds) {
		ArrayList<Runnable> due = new ArrayList<Runnable>(queue);
		queue.clear();
		for (Runnable runnable : due)
			runnable.run();
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(handlers))
			handler.a_(seconds);
		if (scene != null)
			scene.a_(seconds);
	}

	/** The view's touch, in scene coordinates: y grows upwards from the camera's bottom. */
	public boolean onTouch(MotionEvent event) {
		return scene != null && scene.onSceneTouchEvent(new org.andengine.d.b.a_2(event.getActionMasked(),
				event.getX(), options.camera.getHeight() - event.getY()));
	}
}
