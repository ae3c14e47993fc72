/*
 * Per-frame AndEngine handler that shifts the menu scene's background sprite along y by TILT,
 * limited by the y bounds -100 and 600.
 */
package app.ads;

import org.andengine.engine.handler.IUpdateHandler;

class TiltMenuSceneUpdateHandler implements IUpdateHandler {

	private final TiltMenuScene scene;

	TiltMenuSceneUpdateHandler(TiltMenuScene tiltMenuScene) {
		this.scene = tiltMenuScene;
	}

	@Override
	public void reset() {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		// do image tilt

		if (scene.backgroundObject.getY() > -100 && scene.TILT * 1 < 0) {
			// Only while y is above -100; e.g. y 0 with TILT -3 moves to -3 this frame.
			scene.backgroundObject
					.setPosition(scene.backgroundObject.getX(),
							scene.backgroundObject.getY() + scene.TILT * 1);
		}
		// Only while y is below 600; a step may pass it, e.g. 598 plus 4 gives 602, and then this
		// branch stops.
		if (scene.backgroundObject.getY() < 600 && scene.TILT * 1 > 0) {
			scene.backgroundObject
					.setPosition(scene.backgroundObject.getX(),
							scene.backgroundObject.getY() + scene.TILT * 1);
		}

	}

}
