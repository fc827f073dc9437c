// Stand-in for the game engine's render surface: a view that draws nothing and hands its touches
// to the engine.
package org.andengine.opengl.e;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class e extends View {

	private org.andengine.b.a_2 engine;

	public e(Context context) {
		super(context);
	}

	public void a(org.andengine.b.a_2 engine, Activity activity) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return engine.onTouch(event);
	}
}
