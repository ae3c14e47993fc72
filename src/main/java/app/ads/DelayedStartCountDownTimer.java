/*
 * One-shot timer that ignores ticks. When it finishes, it posts an InterstitialRunnable for its
 * manager to the UI thread of InterstitialAdManager's static activity.
 */
package app.ads;

import android.os.CountDownTimer;

class DelayedStartCountDownTimer extends CountDownTimer {
	final DelayedStartTask delayedStartTask;
	private final InterstitialAdManager manager;

	DelayedStartCountDownTimer(DelayedStartTask delayedStartTask,
			long millisInFuture, long countDownInterval,
			InterstitialAdManager manager) {
		super(millisInFuture, countDownInterval);
		this.delayedStartTask = delayedStartTask;
		this.manager = manager;
	}

	@Override
	public void onTick(long millisUntilFinished) {

	}

	@Override
	public void onFinish() {
		// The activity is looked up from the static field only at finish time.
		InterstitialAdManager.activity.runOnUiThread(new InterstitialRunnable(
				this, manager));
	}
}
