/*
 * Runnable that keeps its TiltBackgroundSceneA and does nothing when run.
 */
package app.ads;

class TiltBackgroundSceneACreatedTask implements Runnable {
	final TiltBackgroundSceneA tiltBackgroundSceneA;
TiltBackgroundSceneACreatedTask(TiltBackgroundSceneA tiltBackgroundSceneA){
this.tiltBackgroundSceneA = tiltBackgroundSceneA;
	}

	@Override
	public void run() {

	}

}
