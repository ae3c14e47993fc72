/*
 * Timer callback that, once fired, loads level graphics and switches the scene manager to a fresh
 * TiltScene.
 */
package app.ads;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class XrayLevelTimerCallback implements ITimerCallback {
	final SceneManager sceneManager;
	private final Engine mEngine;
	private final int xrayLevel;
	
	XrayLevelTimerCallback(final SceneManager sceneManager, final Engine mEngine, final int xrayLevel) {
		this.sceneManager = sceneManager;
		this.mEngine = mEngine;
		this.xrayLevel = xrayLevel;
	}

	@Override
	public void onTimePassed(final TimerHandler pTimerHandler) {
		// Unregistering the handler first makes the timer fire once, so the scene is not rebuilt
		// on later ticks.
		mEngine.unregisterUpdateHandler(pTimerHandler);
		
		// Graphics for the level load before the scene is constructed, stored in xray1Scene and
		// then shown.
		ResourceManager.getIstance().loadxray1Graphics(xrayLevel);
		sceneManager.xray1Scene = new TiltScene(); 
		sceneManager.setScene(sceneManager.xray1Scene);
	}
}
