// Stand-in for the game engine's texture region factory: a region is as large as its image asset,
// a tiled region's tile as large as the image split by columns and rows.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static org.andengine.opengl.c.c.b a(a_2 atlas, Context context, String name, int atlasX, int atlasY) {
		return region(context, name);
	}

	public static org.andengine.opengl.c.c.b a(c atlas, Context context, String name) {
		return region(context, name);
	}

	public static org.andengine.opengl.c.c.c a(c atlas, Context context, String name, int columns, int rows) {
		BitmapFactory.Options image = bounds(context, name);
		return new org.andengine.opengl.c.c.c(image.outWidth / columns, image.outHeight / rows);
	}

	private static org.andengine.opengl.c.c.b region(Context context, String name) {
		BitmapFactory.Options image = bounds(context, name);
		return new org.andengine.opengl.c.c.b(image.outWidth, image.outHeight);
	}

	private static BitmapFactory.Options bounds(Context context, String name) {
		BitmapFactory.Options image = new BitmapFactory.Options();
		image.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(basePath + name)) {
			BitmapFactory.decodeStream(in, null, image);
		} catch (IOException e) {
			throw new IllegalArgumentException("No image asset " + basePath + name, e);
		}
		return image;
	}
}
