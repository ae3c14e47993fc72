package app.ads;

import android.os.CountDownTimer;

/**
 * Shows an interstitial once the countdown ends; the ticks do nothing.
 */
class ShowAdCountDownTimer extends CountDownTimer {

		private final InterstitialAdManager utils;
		
		ShowAdCountDownTimer(long pMillisInFuture, long pCountdownInterval, InterstitialAdManager utils) {
			super(pMillisInFuture, pCountdownInterval);
			this.utils = utils;
		}

		@Override
		public void onTick(long pMillisUntilFinished) {
		}

		@Override
		public void onFinish() {
			// Handed to the UI thread, since the ad must be shown there.
			InterstitialAdManager.activity.runOnUiThread(new InterstitialDisplayRunnable(this, utils));
		}

	};
