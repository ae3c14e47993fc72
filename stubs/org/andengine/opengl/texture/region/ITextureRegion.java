// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture.region;

/** A rectangle of a texture. */
public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
