// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Calls its callback once, when its seconds have passed. */
public class TimerHandler implements IUpdateHandler {
	private final float timerSeconds;
	private final ITimerCallback callback;
	private float secondsElapsed;
	private boolean timerCallbackTriggered;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		this.timerSeconds = pTimerSeconds;
		this.callback = pTimerCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (timerCallbackTriggered) {
			return;
		}
		secondsElapsed += pSecondsElapsed;
		if (secondsElapsed >= timerSeconds) {
			timerCallbackTriggered = true;
			callback.onTimePassed(this);
		}
	}

	@Override
	public void reset() {
		timerCallbackTriggered = false;
		secondsElapsed = 0;
	}
}
