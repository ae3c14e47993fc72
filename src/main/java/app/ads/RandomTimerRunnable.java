package app.ads;

/**
 * Starts a DelayedAdTimer whose length and tick interval are both the given value.
 */
class RandomTimerRunnable implements Runnable{

	private final int random;
	private final InterstitialAdManager2 utils;

	RandomTimerRunnable(int rand, InterstitialAdManager2 utils){
		random = rand;
		this.utils = utils;
	}
	
	@Override
	public void run() {
		new DelayedAdTimer(this, random, random, utils).start();
	}

}
