package app.ads;

/**
 * Posted to the UI thread by ShowAdCountDownTimer to show the ad there.
 */
class InterstitialDisplayRunnable implements Runnable {

		final ShowAdCountDownTimer timer;
		private final InterstitialAdManager utils;
		
		InterstitialDisplayRunnable(ShowAdCountDownTimer countDownTimer, InterstitialAdManager utils) {
			this.timer = countDownTimer;
			this.utils = utils;
		}

		@Override
		public void run() {
			utils.displayInterstialAd();
		}
	}
