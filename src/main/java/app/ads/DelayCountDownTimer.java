package app.ads;

import android.os.CountDownTimer;

/**
 * Shows an interstitial through the UI thread when the countdown ends.
 */
class DelayCountDownTimer extends CountDownTimer {
	final StartDelayTimerRunnable startDelayTimerRunnable;
	private final InterstitialAdManager2 utils;

	DelayCountDownTimer(
			StartDelayTimerRunnable startDelayTimerRunnable,
			long millisInFuture, long countDownInterval,
			InterstitialAdManager2 utils) {
		super(millisInFuture, countDownInterval);
		this.startDelayTimerRunnable = startDelayTimerRunnable;
		this.utils = utils;
	}

	@Override
	public void onTick(long millisUntilFinished) {

	}

	@Override
	public void onFinish() {

		// Runs on the UI thread because the ad is shown in a view.
		InterstitialAdManager2.activity.runOnUiThread(new AdInterstitialRunnable(
				this, utils));
	}

}
