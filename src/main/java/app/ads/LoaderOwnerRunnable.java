package app.ads;

/**
 * Runnable that holds its scene and does nothing when run.
 */
class LoaderOwnerRunnable implements Runnable {
	final TiltBackgroundSceneB tiltBackgroundSceneB;
LoaderOwnerRunnable(TiltBackgroundSceneB tiltBackgroundSceneB){
this.tiltBackgroundSceneB = tiltBackgroundSceneB;
	}

	@Override
	public void run() {

	}

}
