/*
 * Runnable that asks the given InterstitialAdManager to display its interstitial ad.
 */
package app.ads;

class ShowInterstitialTask implements Runnable {

	private final InterstitialAdManager manager;
	
	ShowInterstitialTask(InterstitialAdManager manager){
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.displayInterstialAd();
	}

}
