/*
 * When run, starts a DelayCountDownTimer on the shared InterstitialAdManager2, with the stored
 * delay times 1000 (e.g. 5 gives 5000) as both arguments.
 */
package app.ads;

class StartDelayTimerRunnable implements Runnable {

	private final int delay;

	StartDelayTimerRunnable(int d) {
		this.delay = d;

	}

	@Override
	public void run() {
		InterstitialAdManager2 manager = InterstitialAdManager2.shared();
		new DelayCountDownTimer(this, delay * 1000,
				delay * 1000, manager).start();
	}

}
