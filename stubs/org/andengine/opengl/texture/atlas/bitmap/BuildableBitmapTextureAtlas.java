// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;

import java.util.ArrayList;
import java.util.List;

/** A texture whose images are placed by a builder once they have all been added. */
public class BuildableBitmapTextureAtlas extends Texture {
	private final List<TextureRegion> textureRegions = new ArrayList<TextureRegion>();

	public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	void addTextureRegion(TextureRegion pTextureRegion) {
		textureRegions.add(pTextureRegion);
	}

	public BuildableBitmapTextureAtlas build(ITextureAtlasBuilder<?> pTextureAtlasBuilder)
			throws ITextureAtlasBuilder.TextureAtlasBuilderException {
		// The list is kept here; AndEngine clears it after building, so a rebuild here places
		// every region again.
		pTextureAtlasBuilder.build(width, height, textureRegions);
		return this;
	}
}
