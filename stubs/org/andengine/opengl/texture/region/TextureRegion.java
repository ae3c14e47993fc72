// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A rectangle of a texture, at its place in the texture and of its image's size. */
public class TextureRegion implements ITextureRegion {
	private final ITexture texture;
	private float textureX;
	private float textureY;
	private final float width;
	private final float height;

	public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pWidth, float pHeight) {
		texture = pTexture;
		textureX = pTextureX;
		textureY = pTextureY;
		width = pWidth;
		height = pHeight;
	}

	public ITexture getTexture() {
		return texture;
	}

	public float getTextureX() {
		return textureX;
	}

	public float getTextureY() {
		return textureY;
	}

	/**
	 * Only stores the position; AndEngine also recomputes UV coordinates.
	 */
	public void setTexturePosition(float pTextureX, float pTextureY) {
		textureX = pTextureX;
		textureY = pTextureY;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}
}
