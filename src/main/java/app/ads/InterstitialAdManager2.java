/*
 * Decides when an interstitial ad is shown and from which of two networks, AdMob or the PlayHaven
 * provider held as upsightProvider. init must run first: it stores the Activity, builds the
 * rotation map from GameConfig and creates both providers, all in static fields. The public entry
 * points post runnables to the UI thread; show does so only on every interval-th call, while the
 * others show at once or after a fixed or random delay. displayInterstialAd steps through the
 * rotation map and shows the chosen provider's ad only if it has loaded.
 */
package app.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdManager2 {
	static Activity activity;

	private static PlayHavenAdProvider upsightProvider;
	private static AdmobProvider admobProvider;

	/**
	 * The interval is read from GameConfig when the singleton is created; the count tracks calls
	 * to show.
	 */
	private int i_ad_show_interval = GameConfig.shared().getIntersitialShowInterval(), i_ad_show_countTimes;
	private int i_admob_upsight_config_total, i_admob_upsight_config_countTimes;
	private Map<Integer, String> admobUpsightMap;

	public static InterstitialAdManager2 shared() {
		return InterstitialAdManager2Holder.instance;
	}

	public static void showDelayAd() {
		showDelayAd(AdType.ADMOB);
	}

	/**
	 * Asks the chosen provider to show its interstitial once it has loaded; any other AdType does
	 * nothing.
	 */
	public static void showDelayAd(AdType adType) {
		switch (adType) {
		case ADMOB:
			admobProvider.showIntersitialAfterLoaded();
			break;
		case UPSIGHT:
			upsightProvider.showIntersitialAfterLoaded();
			break;

		default:
			break;
		}
	}

	public static void init(Activity activity) {
		UmengManager.shared().update();
		InterstitialAdManager2.activity = activity;

		// The rotation map is built before the providers exist, and each init call replaces both
		// static providers.
		shared().initAdmobUpsightConfigMap();
		admobProvider = (AdmobProvider) new AdmobProvider().init(activity);
		admobProvider.initIntersitial();
		upsightProvider = (PlayHavenAdProvider) new PlayHavenAdProvider().init(activity);
		upsightProvider.initIntersitial();
	}

	public static void show() {
		final InterstitialAdManager2 manager = shared();
		// With an interval of 3, calls 3, 6 and 9 post a show; an interval of 0 makes the modulo
		// throw ArithmeticException.
		manager.setI_ad_show_countTimes(manager.getI_ad_show_countTimes() + 1);
		if (manager.getI_ad_show_countTimes() % manager.getI_ad_show_interval() == 0) {
			activity.runOnUiThread(new ShowIntervalRunnable(manager));
		}
	}

	public static void showRightNow() {
		final InterstitialAdManager2 manager = shared();
		activity.runOnUiThread(new ShowInterstitialRunnable(manager));
	}

	public static void showAfterDelay(final int seconds) {
		activity.runOnUiThread(new StartDelayTimerRunnable(seconds));
	}

	/**
	 * 随机广告显示，随机时间在seconds*1000毫秒内
	 *
	 * @param seconds
	 */
	public static void showAfterRandomDelay(int seconds) {
		final InterstitialAdManager2 manager = shared();

		// For seconds = 5, Math.random() in [0, 1) gives a delay from 0 up to just under 5000 ms.
		final int milliseconds = (int) (Math.random() * seconds * 1000.0);
		activity.runOnUiThread(new RandomTimerRunnable(milliseconds, manager));
	}

	private void initAdmobUpsightConfigMap() {
		boolean isAdmob = GameConfig.shared().isAdmobFirst();
		int admobConfigValue = GameConfig.shared().getAdmobConfigValue();
		int upsightConfigValue = GameConfig.shared().getUpsightConfigValue();
		i_admob_upsight_config_total = admobConfigValue + upsightConfigValue;

		// Each put uses the current size as its key, so keys run from 0 to total - 1; for example,
		// admob 2 and upsight 1 with admob first gives {0: admob, 1: admob, 2: upsight}.
		admobUpsightMap = new HashMap<>();
		int i;
		if (isAdmob) {
			for (i = 0; i < admobConfigValue; i++) {
				admobUpsightMap.put(admobUpsightMap.size(), "admob");
			}
			for (i = 0; i < upsightConfigValue; i++) {
				admobUpsightMap.put(admobUpsightMap.size(), "upsight");
			}
		} else {
			for (i = 0; i < upsightConfigValue; i++) {
				admobUpsightMap.put(admobUpsightMap.size(), "upsight");
			}
			for (i = 0; i < admobConfigValue; i++) {
				admobUpsightMap.put(admobUpsightMap.size(), "admob");
			}
		}
	}

	final void displayInterstialAd() {
		// The counter modulo the total picks the next slot, so with the map above successive calls
		// pick admob, admob, upsight, then repeat; if both config values are 0, the total is 0 and
		// the modulo throws.
		String adId = admobUpsightMap.get(i_admob_upsight_config_countTimes % i_admob_upsight_config_total);
		++i_admob_upsight_config_countTimes;

		AdProvider adProvider;
		// Any value other than "admob" selects the Upsight provider.
		if ("admob".equals(adId))
			adProvider = admobProvider;
		else
			adProvider = upsightProvider;

		// An ad that has not loaded is skipped, but the rotation counter has already moved on to
		// the next slot.
		if (adProvider.isIntersitialLoaded())
			adProvider.showIntersitial();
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

	/**
	 * These lifecycle hooks do nothing and always return true.
	 */
	public boolean onBackPressed() {
		return true;
	}

	public boolean onPause() {
		return true;
	}

	public boolean onResume() {
		return true;
	}

	public int getI_admob_upsight_config_countTimes() {
		return i_admob_upsight_config_countTimes;
	}

	public void setI_admob_upsight_config_countTimes(int i_admob_upsight_config_countTimes) {
		this.i_admob_upsight_config_countTimes = i_admob_upsight_config_countTimes;
	}

}
