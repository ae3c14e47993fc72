package app.ads;

import android.os.CountDownTimer;

/**
 * Shows an interstitial through the UI thread when the countdown ends.
 */
class TimerUtilsCountDown extends CountDownTimer {
	final StartRepeatingTimerRunnable startRepeatingTimerRunnable;
	private final InterstitialAdManager2 utils;

	TimerUtilsCountDown(
			StartRepeatingTimerRunnable startRepeatingTimerRunnable,
			long millisInFuture, long countDownInterval,
			InterstitialAdManager2 utils) {
		super(millisInFuture, countDownInterval);
		this.startRepeatingTimerRunnable = startRepeatingTimerRunnable;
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
