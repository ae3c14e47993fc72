package app.ads;

/**
 * The same as ShowInterstitialTask, but for InterstitialAdManager2.
 */
class ShowIntervalRunnable implements Runnable{

	private final InterstitialAdManager2 utils;
	
	ShowIntervalRunnable(InterstitialAdManager2 utils){
		this.utils = utils;
	}
	@Override
	public void run() {
		utils.displayInterstialAd();
	}

}
