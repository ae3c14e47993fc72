// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity.scene.background;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

/** A backdrop that tiles one texture region over the given size. */
public class RepeatingSpriteBackground extends Background {
	private final ITextureRegion textureRegion;

	public RepeatingSpriteBackground(float pCameraWidth, float pCameraHeight, ITextureRegion pTextureRegion,
			float pScale, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(Color.BLACK);
		textureRegion = pTextureRegion;
	}
}
