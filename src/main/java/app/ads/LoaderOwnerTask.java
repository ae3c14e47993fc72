package app.ads;

/**
 * Runnable that holds its scene and does nothing.
 */
class LoaderOwnerTask implements Runnable {
	final TiltBackgroundSceneA tiltBackgroundSceneA;
LoaderOwnerTask(TiltBackgroundSceneA tiltBackgroundSceneA){
this.tiltBackgroundSceneA = tiltBackgroundSceneA;
	}

	@Override
	public void run() {

	}

}
