/*
 * Runnable that asks the given InterstitialAdManager to display its interstitial when run; the
 * DelayedStartCountDownTimer is stored but run does not use it.
 */
package app.ads;

class InterstitialRunnable implements Runnable {
	final DelayedStartCountDownTimer delayedStartCountDownTimer;
	private final InterstitialAdManager manager;

	InterstitialRunnable(DelayedStartCountDownTimer delayedStartCountDownTimer,
			InterstitialAdManager manager) {
		this.delayedStartCountDownTimer = delayedStartCountDownTimer;
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.displayInterstialAd();
	}
}
