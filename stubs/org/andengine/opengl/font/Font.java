// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/** A typeface at a size, drawn into its texture once loaded. */
public class Font {
	private final ITexture texture;
	private final Typeface typeface;
	private final float size;

	public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface, float pSize) {
		texture = pTexture;
		typeface = pTypeface;
		size = pSize;
	}

	public void load() {
		texture.load();
	}
}
