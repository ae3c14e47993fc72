/*
 * Posted to the UI thread by ShowAdCountDownTimer when it finishes; running it asks the given
 * manager to display its interstitial.
 */
package app.ads;

class InterstitialDisplayRunnable implements Runnable {

		final ShowAdCountDownTimer timer;
		private final InterstitialAdManager manager;
		
		InterstitialDisplayRunnable(ShowAdCountDownTimer countDownTimer, InterstitialAdManager manager) {
			this.timer = countDownTimer;
			this.manager = manager;
		}

		@Override
		public void run() {
			manager.displayInterstialAd();
		}
	}
