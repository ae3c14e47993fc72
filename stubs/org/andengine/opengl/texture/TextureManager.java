// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture;

/** Would hand textures to the GPU; each texture here keeps its own loaded state. */
public class TextureManager {
}
