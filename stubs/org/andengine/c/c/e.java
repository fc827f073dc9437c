// Stand-in for the game engine's scene: the root entity. A touch goes to the topmost registered
// touch area under it, else to the scene's listener; with binding, the area that took the down
// (or move) gets the rest of the gesture.
package org.andengine.c.c;

import java.util.ArrayList;

public class e extends org.andengine.c.a {

	private final ArrayList<d> touchAreas = new ArrayList<d>();
	private c listener;
	private boolean bindOnDown, bindOnMove;
	private d bound;

	public void a(c listener) {
		this.listener = listener;
	}

	public void a(d area) {
		touchAreas.add(area);
	}

	public void b(d area) {
		touchAreas.remove(area);
	}

	public void d(boolean bind) {
		bindOnDown = bind;
	}

	public void e(boolean bind) {
		bindOnMove = bind;
	}

	/** Nothing is drawn, so the background is not used. */
	public void a(org.andengine.c.c.a.a background) {
	}

	public boolean onSceneTouchEvent(org.andengine.d.b.a_2 event) {
		d area = bound;
		if (event.f() || event.g())
			bound = null;
		if (area != null && !event.f())
			return take(area, event, false);
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			area = touchAreas.get(i);
			if (take(area, event, true)) {
				if ((event.f() && bindOnDown) || (event.h() && bindOnMove))
					bound = area;
				return true;
			}
		}
		return listener != null && listener.a(this, event);
	}

	private boolean take(d area, org.andengine.d.b.a_2 event, boolean onlyInside) {
		org.andengine.c.a shape = (org.andengine.c.a) area;
		float[] local = shape.toLocal(event.b(), event.getY());
		boolean inside = local[0] >= 0 && local[0] <= shape.t() && local[1] >= 0 && local[1] <= shape.v();
		return (inside || !onlyInside) && area.a(event, local[0], local[1]);
	}
}
