/*
 * When run, starts a DelayedAdTimer for the given manager, using the stored value as both its
 * total time and its interval.
 */
package app.ads;

class RandomTimerRunnable implements Runnable{

	private final int random;
	private final InterstitialAdManager2 manager;

	RandomTimerRunnable(int rand, InterstitialAdManager2 manager){
		random = rand;
		this.manager = manager;
	}
	
	@Override
	public void run() {
		new DelayedAdTimer(this, random, random, manager).start();
	}

}
