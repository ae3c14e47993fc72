package app.ads;

/**
 * Runnable whose run does nothing.
 */
class NoOpTaskB implements Runnable {
	final TiltScene tiltScene;
	
	NoOpTaskB(final TiltScene tiltScene) {
		this.tiltScene = tiltScene;
	}
	@Override
	public void run() {
	}
}
