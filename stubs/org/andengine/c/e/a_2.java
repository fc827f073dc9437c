// Stand-in for the game engine's animated sprite: steps through its tiles as time passes.
package org.andengine.c.e;

public class a_2 extends i {

	private long[] durations;
	private int firstTile;
	private boolean loop;
	private long elapsed;

	public a_2(float x, float y, float width, float height, org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vertexBuffers) {
		super(x, y, width, height, region, vertexBuffers);
	}

	/** Culling skips drawing outside the camera; nothing is drawn here. */
	public void b(boolean culling) {
	}

	public void a(long[] durations, int firstTile, int lastTile, boolean loop) {
		this.durations = durations;
		this.firstTile = firstTile;
		// lastTile is ignored: the count of durations alone sets the frames.
		this.loop = loop;
		elapsed = 0;
		b(firstTile);
	}

	public void b() {
		durations = null;
	}

	@Override
	protected void a(float seconds) {
		super.a(seconds);
		if (durations == null)
			return;
		long total = 0;
		for (long duration : durations)
			total += duration;
		elapsed += (long) (seconds * 1000);
		long time = loop ? elapsed % total : Math.min(elapsed, total - 1);
		int frame = 0;
		while (time >= durations[frame])
			time -= durations[frame++];
		b(firstTile + frame);
	}
}
