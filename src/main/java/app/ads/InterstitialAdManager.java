/*
 * Shows Upsight interstitials through one PlayHavenAdProvider held in static state. init must run
 * first, because it stores the activity and creates the provider that every static method uses.
 * The other entry points throttle by call count or hand off to UI-thread tasks and countdown
 * timers.
 */
package app.ads;

import android.app.Activity;

public class InterstitialAdManager {
	static Activity activity;
	public static PlayHavenAdProvider upsightProvider;
	
	private int i_ad_show_interval =  GameConfig.shared().getCrossPromptInterval();
	private int i_ad_show_countTimes = 0;
	
	public static InterstitialAdManager shared() {
		return InterstitialAdManagerHolder.instance;
	}
	
	public void init(Activity activity) {
		InterstitialAdManager.activity = activity;
		upsightProvider = (PlayHavenAdProvider) new PlayHavenAdProvider().init(activity);
		upsightProvider.initIntersitial();
	}

	public static void showDelayAd() {
		upsightProvider.showIntersitialAfterLoaded();
	}
	
	/**
	 * Counts every call and displays only on multiples of the interval. With an interval of 3,
	 * calls 3, 6 and 9 show; the interval must be non-zero.
	 */
	public static void show() {
		InterstitialAdManager manager = shared();
		manager.setI_ad_show_countTimes(manager.getI_ad_show_countTimes() + 1);
		if (manager.getI_ad_show_countTimes() % manager.getI_ad_show_interval() == 0) {
			activity.runOnUiThread(new InterstitialShowTask(manager));
		}
	}
	
	/**
	 * Shows only when the provider reports a loaded interstitial; otherwise the request is
	 * dropped, not queued.
	 */
	final void displayInterstialAd() {
		if(upsightProvider.isIntersitialLoaded()) {
			upsightProvider.showIntersitial();
		}
	}
	
	public static void showRightNow() {
		InterstitialAdManager manager = shared();
		activity.runOnUiThread(new ShowInterstitialTask(manager));
	}
	
	public static void showAfterDelay(final int delay) {
		activity.runOnUiThread(new DelayedStartTask(delay));
	}
	
	public static void showAfterRandomDelay(final int delay) {
		InterstitialAdManager manager = shared();
		// Picks a delay in [0, delay*1000) ms that serves as both length and tick, so delay 5 with
		// random 0.4 gives 2000.
		int randomDelay = (int) (Math.random() * delay * 1000);
		new ShowAdCountDownTimer(randomDelay, randomDelay, manager).start();
	}

	public int getI_ad_show_interval() {
		return i_ad_show_interval;
	}

	public void setI_ad_show_interval(int i_ad_show_interval) {
		this.i_ad_show_interval = i_ad_show_interval;
	}

	public int getI_ad_show_countTimes() {
		return i_ad_show_countTimes;
	}

	public void setI_ad_show_countTimes(int i_ad_show_countTimes) {
		this.i_ad_show_countTimes = i_ad_show_countTimes;
	}
}
