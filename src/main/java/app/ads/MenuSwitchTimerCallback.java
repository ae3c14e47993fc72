/*
 * AndEngine timer callback that unregisters its own handler from the activity's engine when the
 * timer fires, so it fires once, then asks the scene manager to create the menu scene.
 */
package app.ads;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class MenuSwitchTimerCallback implements ITimerCallback {

	final MainGameActivity activity;

	MenuSwitchTimerCallback(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		activity.mEngine.unregisterUpdateHandler(pTimerHandler);
		SceneManager.getIstance().createMenuScene();
	}

}
