// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.font;

/** Would hand fonts to the GPU; each font here keeps its own loaded state. */
public class FontManager {
}
