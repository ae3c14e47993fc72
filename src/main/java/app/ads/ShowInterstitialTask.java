package app.ads;

/**
 * Runnable wrapper that shows an interstitial on whichever thread posts it.
 */
class ShowInterstitialTask implements Runnable {

	private final InterstitialAdManager utils;
	
	ShowInterstitialTask(InterstitialAdManager utils){
		this.utils = utils;
	}

	@Override
	public void run() {
		utils.displayInterstialAd();
	}

}
