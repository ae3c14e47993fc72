/*
 * Runnable that asks the given manager to show its interstitial if loaded, so the call can be
 * posted to the UI thread.
 */
package app.ads;

class InterstitialShowTask implements Runnable {
	private final InterstitialAdManager manager;
	
	InterstitialShowTask(final InterstitialAdManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.displayInterstialAd();
	}
}
