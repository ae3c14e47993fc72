/*
 * Runnable that asks the given InterstitialAdManager2 to display its interstitial ad.
 */
package app.ads;

class ShowIntervalRunnable implements Runnable{

	private final InterstitialAdManager2 manager;
	
	ShowIntervalRunnable(InterstitialAdManager2 manager){
		this.manager = manager;
	}
	@Override
	public void run() {
		manager.displayInterstialAd();
	}

}
