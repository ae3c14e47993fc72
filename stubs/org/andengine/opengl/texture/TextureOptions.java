// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture;

/** How a texture would be filtered on the GPU. */
public enum TextureOptions {
	BILINEAR, BILINEAR_PREMULTIPLYALPHA
}
