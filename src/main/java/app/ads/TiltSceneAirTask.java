/*
 * Runnable holding a TiltScene; running it does nothing.
 */
package app.ads;

class TiltSceneAirTask implements Runnable {
	final TiltScene tiltScene;
	
	TiltSceneAirTask(final TiltScene tiltScene) {
		this.tiltScene = tiltScene;
	}
	@Override
	public void run() {
	}
}
