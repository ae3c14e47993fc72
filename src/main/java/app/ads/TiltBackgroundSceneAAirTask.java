/*
 * Runnable posted by TiltBackgroundSceneA.goAir; it holds the scene and does nothing when run.
 */
package app.ads;

class TiltBackgroundSceneAAirTask implements Runnable {
	final TiltBackgroundSceneA tiltBackgroundSceneA;
	
	TiltBackgroundSceneAAirTask(final TiltBackgroundSceneA tiltBackgroundSceneA) {
		this.tiltBackgroundSceneA = tiltBackgroundSceneA;
	}
	@Override
	public void run() {
	}
}
