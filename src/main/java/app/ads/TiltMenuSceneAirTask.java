/*
 * Holds a TiltMenuScene reference; its run body is empty.
 */
package app.ads;

class TiltMenuSceneAirTask implements Runnable{

	final TiltMenuScene scene;
	
	TiltMenuSceneAirTask(TiltMenuScene tiltMenuScene){
		this.scene = tiltMenuScene;
	}
	
	@Override
	public void run() {
		
	}

}
