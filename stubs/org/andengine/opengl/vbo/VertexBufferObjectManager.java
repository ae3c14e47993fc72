// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.vbo;

/** Would hold the vertex buffers of what is drawn; nothing is drawn here. */
public class VertexBufferObjectManager {
}
