// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture;

/** A texture that is loaded while it is in use. */
public interface ITexture {
	void load();

	void unload();

	boolean isLoadedToHardware();
}
