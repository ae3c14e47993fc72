// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.region.TextureRegion;

/** A texture whose images are placed at the places the caller gives. */
public class BitmapTextureAtlas extends Texture {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	void addTextureRegion(TextureRegion pTextureRegion) {
		if (pTextureRegion.getTextureX() < 0 || pTextureRegion.getTextureY() < 0
				|| pTextureRegion.getTextureX() + pTextureRegion.getWidth() > width
				|| pTextureRegion.getTextureY() + pTextureRegion.getHeight() > height) {
			throw new IllegalArgumentException("Supplied image must not exceed bounds of Texture.");
		}
	}
}
