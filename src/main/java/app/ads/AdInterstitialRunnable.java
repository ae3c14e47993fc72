/*
 * Runnable that, when run, asks the given InterstitialAdManager2 to display its interstitial ad;
 * the timer is kept in a field but run does not use it.
 */
package app.ads;

class AdInterstitialRunnable implements Runnable {
	final DelayCountDownTimer delayCountDownTimer;
	private final InterstitialAdManager2 manager;

	AdInterstitialRunnable(DelayCountDownTimer delayCountDownTimer,InterstitialAdManager2 manager) {
		this.delayCountDownTimer = delayCountDownTimer;
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.displayInterstialAd();
	}
}
