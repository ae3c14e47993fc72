// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/** The scene drawn over the camera's view. */
public class HUD extends Scene {
}
