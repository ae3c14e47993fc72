package app.ads;

class AdInterstitialRunnable implements Runnable {
	final DelayCountDownTimer delayCountDownTimer;
	private final InterstitialAdManager2 utils;

	/**
	 * Displays the second manager's interstitial when run.
	 */
	AdInterstitialRunnable(DelayCountDownTimer delayCountDownTimer,InterstitialAdManager2 interstitialAdManager2) {
		this.delayCountDownTimer = delayCountDownTimer;
		utils=interstitialAdManager2;
	}

	@Override
	public void run() {
		utils.displayInterstialAd();
	}
}
