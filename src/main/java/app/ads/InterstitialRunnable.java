package app.ads;

class InterstitialRunnable implements Runnable {
	/**
	 * Runs on whatever thread the runnable is posted to; displays the interstitial.
	 */
	final DelayedStartCountDownTimer delayedStartCountDownTimer;
	private final InterstitialAdManager utils;

	InterstitialRunnable(DelayedStartCountDownTimer delayedStartCountDownTimer,
			InterstitialAdManager utilsInterstitialAd) {
		this.delayedStartCountDownTimer = delayedStartCountDownTimer;
		utils = utilsInterstitialAd;
	}

	@Override
	public void run() {
		utils.displayInterstialAd();
	}
}
