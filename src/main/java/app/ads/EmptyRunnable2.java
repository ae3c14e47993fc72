package app.ads;

/**
 * Holds the scene, but its run method does nothing.
 */
class EmptyRunnable2 implements Runnable{

	final TiltMenuScene scene;
	
	EmptyRunnable2(TiltMenuScene tiltMenuScene){
		this.scene = tiltMenuScene;
	}
	
	@Override
	public void run() {
		
	}

}
