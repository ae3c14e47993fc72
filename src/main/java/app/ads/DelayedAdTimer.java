/*
 * Counts down for the given time and, when finished, posts an InterstitialAdRunnable for the
 * manager onto the UI thread of InterstitialAdManager2's activity.
 */
package app.ads;

import android.os.CountDownTimer;

class DelayedAdTimer extends CountDownTimer {
	final RandomTimerRunnable randomTimerRunnable;
	private final InterstitialAdManager2 manager;
	
	DelayedAdTimer(final RandomTimerRunnable randomTimerRunnable, final long millisInFuture, final long countDownInterval, final InterstitialAdManager2 manager) {
		super(millisInFuture, countDownInterval);
		this.randomTimerRunnable = randomTimerRunnable;
		this.manager = manager;
	}

	@Override
	public void onTick(long millisUntilFinished) {}

	@Override
	public void onFinish() {
		// InterstitialAdManager2.activity is static and must be set before the countdown ends, or
		// this line throws.
		InterstitialAdManager2.activity.runOnUiThread(new InterstitialAdRunnable(this, manager));
	}
}
