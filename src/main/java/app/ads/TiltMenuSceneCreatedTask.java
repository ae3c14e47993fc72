/*
 * Runnable holding a TiltMenuScene; running it does nothing.
 */
package app.ads;

class TiltMenuSceneCreatedTask implements Runnable {
	final TiltMenuScene tiltMenuScene;
	
	TiltMenuSceneCreatedTask(final TiltMenuScene tiltMenuScene) {
		this.tiltMenuScene = tiltMenuScene;
	}
	@Override
	public void run() {
	}
}
