package app.ads;

class InterstitialRunnable implements Runnable {
	/**
	 * Runs on whatever thread the runnable is posted to; displays the interstitial.
	 */
	final UtilsCountDownTimer outer;
	private final InterstitialAdManager utils;

	InterstitialRunnable(UtilsCountDownTimer utilsCountDownTimer,
			InterstitialAdManager utilsInterstitialAd) {
		outer = utilsCountDownTimer;
		utils = utilsInterstitialAd;
	}

	@Override
	public void run() {
		utils.displayInterstialAd();
	}
}
