package app.ads;

/**
 * The same as ShowInterstitialTask, but for InterstitialAdManager2.
 */
class ShowInterstitialTaskAlt implements Runnable{

	private final InterstitialAdManager2 utils;
	
	ShowInterstitialTaskAlt(InterstitialAdManager2 utils){
		this.utils = utils;
	}
	@Override
	public void run() {
		utils.displayInterstialAd();
	}

}
