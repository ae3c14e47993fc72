/*
 * Runnable that keeps its TiltBackgroundSceneB and does nothing when run.
 */
package app.ads;

class TiltBackgroundSceneBAirTask implements Runnable {
	final TiltBackgroundSceneB tiltBackgroundSceneB;
TiltBackgroundSceneBAirTask(TiltBackgroundSceneB tiltBackgroundSceneB){
this.tiltBackgroundSceneB = tiltBackgroundSceneB;
	}

	@Override
	public void run() {

	}

}
