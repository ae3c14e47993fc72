// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

/** A scene's backdrop: one colour. */
public class Background {
	private final Color color;

	public Background(Color pColor) {
		color = pColor;
	}
}
