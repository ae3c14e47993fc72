// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/** Makes fonts of font assets: base path + name, loaded through Typeface. */
public final class FontFactory {
	private static String assetBasePath = "";

	private FontFactory() {
	}

	public static void setAssetBasePath(String pAssetBasePath) {
		// Unchecked here; AndEngine throws unless the path is empty or ends in '/'.
		assetBasePath = pAssetBasePath;
	}

	public static Font createStrokeFromAsset(FontManager pFontManager, ITexture pTexture, AssetManager pAssetManager,
			String pAssetPath, float pSize, boolean pAntiAlias, int pColor, float pStrokeWidth, int pStrokeColor) {
		Typeface typeface = Typeface.createFromAsset(pAssetManager, assetBasePath + pAssetPath);
		return new Font(pFontManager, pTexture, typeface, pSize);
	}
}
