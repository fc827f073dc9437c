// Stand-in for the game engine's text entity: holds its text; nothing is drawn.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.a {

	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
			org.andengine.opengl.d.e vertexBuffers) {
		this(x, y, font, text, null, vertexBuffers);
	}

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, c options,
			org.andengine.opengl.d.e vertexBuffers) {
		// The size stays zero, while AndEngine measures the text.
		super(x, y, 0, 0);
		this.text = text;
	}

	public void a(CharSequence text) {
		this.text = text;
	}

	public CharSequence getText() {
		return text;
	}
}
