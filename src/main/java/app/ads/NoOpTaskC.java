package app.ads;

/**
 * Runnable whose run does nothing.
 */
class NoOpTaskC implements Runnable {
	final TiltBackgroundSceneA tiltBackgroundSceneA;
	
	NoOpTaskC(final TiltBackgroundSceneA tiltBackgroundSceneA) {
		this.tiltBackgroundSceneA = tiltBackgroundSceneA;
	}
	@Override
	public void run() {
	}
}
