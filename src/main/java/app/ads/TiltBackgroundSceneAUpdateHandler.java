/*
 * Per-frame AndEngine handler that moves scene A's background sprite along y by the current TILT
 * value. Each step is per frame and does not use pSecondsElapsed.
 */
package app.ads;

import org.andengine.engine.handler.IUpdateHandler;

class TiltBackgroundSceneAUpdateHandler implements IUpdateHandler {

	private final TiltBackgroundSceneA scene;

	TiltBackgroundSceneAUpdateHandler(TiltBackgroundSceneA tiltBackgroundSceneA) {
		this.scene = tiltBackgroundSceneA;
	}

	@Override
	public void reset() {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		// do image tilt

		if (scene.backgroundObject.getY() > -100 && scene.TILT * 1 < 0) {
			// Negative TILT applies only while y is above -100; one step can cross the limit, e.g.
			// y -98 with TILT -5 ends at -103.
			scene.backgroundObject
					.setPosition(scene.backgroundObject.getX(),
							scene.backgroundObject.getY() + scene.TILT * 1);
		}
		// Positive TILT applies only while y is below 600; a TILT of exactly 0 passes neither
		// check.
		if (scene.backgroundObject.getY() < 600 && scene.TILT * 1 > 0) {
			scene.backgroundObject
					.setPosition(scene.backgroundObject.getX(),
							scene.backgroundObject.getY() + scene.TILT * 1);
		}

	}
}
