// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture;

/** A texture of a fixed size and its loaded state. */
public abstract class Texture implements ITexture {
	protected final int width;
	protected final int height;
	private boolean loadedToHardware;

	protected Texture(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
		width = pWidth;
		height = pHeight;
	}

	@Override
	public void load() {
		// Loaded at once here; AndEngine only queues the texture.
		loadedToHardware = true;
	}

	@Override
	public void unload() {
		loadedToHardware = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return loadedToHardware;
	}
}
