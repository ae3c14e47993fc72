package app.ads;

/**
 * Runnable whose run does nothing.
 */
class NoOpTaskA implements Runnable {
	final TiltMenuScene tiltMenuScene;
	
	NoOpTaskA(final TiltMenuScene tiltMenuScene) {
		this.tiltMenuScene = tiltMenuScene;
	}
	@Override
	public void run() {
	}
}
