package org.andengine.c.g;

/**
 * Plain stand-in for the AndEngine game engine: a text in a font.
 */
public class b_2 extends org.andengine.c.a_2 {
	private String text;
	private org.andengine.f.a.a.a horizontalAlign = org.andengine.f.a.a.a.LEFT;

	public b_2(final float pX, final float pY, final org.andengine.opengl.a.a_2 pFont, final String pText, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		// Its size stays 0 by 0, where AndEngine sizes a text by its font.
		super(pX, pY, 0, 0);
		text = pText;
	}

	public void a(final String pText) {
		text = pText;
	}

	/** The text. */
	public String I() {
		return text;
	}

	public void a(final org.andengine.f.a.a.a pHorizontalAlign) {
		horizontalAlign = pHorizontalAlign;
	}

	/** The horizontal align. */
	public org.andengine.f.a.a.a J() {
		return horizontalAlign;
	}
}
