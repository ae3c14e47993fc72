/*
 * One-shot timer that ignores ticks. When the countdown ends, it posts an AdInterstitialRunnable
 * for its manager to the UI thread of InterstitialAdManager2's static activity.
 */
package app.ads;

import android.os.CountDownTimer;

class DelayCountDownTimer extends CountDownTimer {
	final StartDelayTimerRunnable startDelayTimerRunnable;
	private final InterstitialAdManager2 manager;

	DelayCountDownTimer(
			StartDelayTimerRunnable startDelayTimerRunnable,
			long millisInFuture, long countDownInterval,
			InterstitialAdManager2 manager) {
		super(millisInFuture, countDownInterval);
		this.startDelayTimerRunnable = startDelayTimerRunnable;
		this.manager = manager;
	}

	@Override
	public void onTick(long millisUntilFinished) {

	}

	@Override
	public void onFinish() {

		// The static activity is read when the timer finishes, so it must be set before then, not
		// merely before construction.
		InterstitialAdManager2.activity.runOnUiThread(new AdInterstitialRunnable(
				this, manager));
	}

}
