package app.ads;

class AdInterstitialRunnable implements Runnable {
	final TimerUtilsCountDown outer;
	private final InterstitialAdManager2 utils;

	/**
	 * Displays the second manager's interstitial when run.
	 */
	AdInterstitialRunnable(TimerUtilsCountDown timerUtilsCountDown,InterstitialAdManager2 interstitialAdManager2) {
		outer = timerUtilsCountDown;
		utils=interstitialAdManager2;
	}

	@Override
	public void run() {
		utils.displayInterstialAd();
	}
}
