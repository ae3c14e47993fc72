package app.ads;

/**
 * Runs the interstitial display on the thread that posts it, the UI thread.
 */
class InterstitialShowTask implements Runnable {
	private final InterstitialAdManager utils;
	
	InterstitialShowTask(final InterstitialAdManager utils) {
		this.utils = utils;
	}

	@Override
	public void run() {
		utils.displayInterstialAd();
	}
}
