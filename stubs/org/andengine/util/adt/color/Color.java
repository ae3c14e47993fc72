// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.util.adt.color;

/** An RGBA colour, each part from 0 to 1. */
public class Color {
	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0);

	private final float red;
	private final float green;
	private final float blue;

	/**
	 * Keeps no alpha, unlike AndEngine.
	 */
	public Color(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}
}
