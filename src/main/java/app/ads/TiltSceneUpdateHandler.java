/*
 * Per-frame AndEngine handler that moves the tilt scene's background sprite along y by TILT,
 * limited by the y bounds -100 and 600.
 */
package app.ads;

import org.andengine.engine.handler.IUpdateHandler;

class TiltSceneUpdateHandler implements IUpdateHandler {

	private final TiltScene scene;

	TiltSceneUpdateHandler(TiltScene tiltScene) {
		this.scene = tiltScene;
	}

	@Override
	public void reset() {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		// do image tilt

		if (scene.backgroundObject.getY() > -100 && scene.TILT * 1 < 0) {
			// Runs while y is above -100 and TILT is negative; e.g. y 10 with TILT -2 gives 8.
			scene.backgroundObject
					.setPosition(scene.backgroundObject.getX(),
							scene.backgroundObject.getY() + scene.TILT * 1);
		}
		// Runs while y is below 600 and TILT is positive; because the first branch already ran,
		// this check sees the updated y.
		if (scene.backgroundObject.getY() < 600 && scene.TILT * 1 > 0) {
			scene.backgroundObject
					.setPosition(scene.backgroundObject.getX(),
							scene.backgroundObject.getY() + scene.TILT * 1);
		}

	}

}
