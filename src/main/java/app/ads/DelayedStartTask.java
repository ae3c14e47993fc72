/*
 * Starts a DelayedStartCountDownTimer for the shared InterstitialAdManager, converting the delay
 * from seconds to milliseconds for both its length and tick interval, so 3 gives 3000.
 */
package app.ads;

class DelayedStartTask implements Runnable {
	private final int delay;
	
	DelayedStartTask(final int delay) {
		this.delay = delay;
	}

	@Override
	public void run() {
		InterstitialAdManager manager = InterstitialAdManager.shared();
		new DelayedStartCountDownTimer(this, delay * 1000, delay * 1000, manager).start();
	}
}
