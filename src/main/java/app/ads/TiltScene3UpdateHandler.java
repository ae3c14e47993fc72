/*
 * Each frame shifts the scene's background sprite vertically by TiltScene3.TILT, loosely limited
 * to a y range between -100 and 600.
 */
package app.ads;

import org.andengine.engine.handler.IUpdateHandler;

class TiltScene3UpdateHandler implements IUpdateHandler {
	final TiltScene3 tiltScene3;
	
	TiltScene3UpdateHandler(final TiltScene3 tiltScene3) {
		this.tiltScene3 = tiltScene3;
	}

	@Override
	public void reset() {}

	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		if (tiltScene3.backgroundObject.getY() > -100 && TiltScene3.TILT*1.0f < 0)
			tiltScene3.backgroundObject.setPosition(tiltScene3.backgroundObject.getX(), tiltScene3.backgroundObject.getY()+TiltScene3.TILT*1.0f);
		// The bound is checked before the step, so it can overshoot: y 598 with TILT 4 becomes
		// 602, and then rising stops.
		if (tiltScene3.backgroundObject.getY() < 600 && TiltScene3.TILT*1.0f > 0)
			tiltScene3.backgroundObject.setPosition(tiltScene3.backgroundObject.getX(), tiltScene3.backgroundObject.getY()+TiltScene3.TILT*1.0f);
	}
}
