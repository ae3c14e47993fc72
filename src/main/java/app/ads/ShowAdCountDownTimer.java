/*
 * Countdown that does nothing on each tick. When it finishes, it posts an
 * InterstitialDisplayRunnable to the UI thread of the static InterstitialAdManager.activity, which
 * must be set by then, so the manager displays its ad after the delay.
 */
package app.ads;

import android.os.CountDownTimer;

class ShowAdCountDownTimer extends CountDownTimer {

		private final InterstitialAdManager manager;
		
		ShowAdCountDownTimer(long pMillisInFuture, long pCountdownInterval, InterstitialAdManager manager) {
			super(pMillisInFuture, pCountdownInterval);
			this.manager = manager;
		}

		@Override
		public void onTick(long pMillisUntilFinished) {
		}

		@Override
		public void onFinish() {
			InterstitialAdManager.activity.runOnUiThread(new InterstitialDisplayRunnable(this, manager));
		}

	}
