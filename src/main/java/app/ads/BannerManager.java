/*
 * Sets up and toggles banner ads through static state shared by every caller. Each init overload
 * first fills providerMap with one provider per ad type from the Umeng config. It then calls the
 * matching initBanner overload on every provider and starts a background thread running
 * BannerWaitRunnable. show and hide forward to showingProvider, and isBannerShowing keeps repeated
 * calls from repeating the action.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BannerManager {

	/**
	 * Provider that show and hide forward to.
	 */
	static AdProvider showingProvider;

	/**
	 * Static and never cleared, so a second init adds or replaces entries by type rather than
	 * starting from an empty map.
	 */
	static Map<AdType, AdProvider> providerMap = new HashMap<AdType, AdProvider>();
	/**
	 * Starts false; show sets it and hide clears it, so each provider call happens once per state
	 * change.
	 */
	static boolean isBannerShowing = false;
	static boolean isBannerNeedShow = true;

	// ================public static methods================//

	// 获取广告管理器实例
	public static BannerManager shared() {
		return BannerManagerHolder.instance;
	}

	// 初始化广告,参数为Activity
	public static void init(Activity activity) {
		initProviderMap(activity);

		// HashMap order is unspecified, so providers are initialised in no fixed order, whatever
		// order randomBannerAdType returned.
		for (AdType adType : providerMap.keySet()) {
			providerMap.get(adType).initBanner();
		}

		tryToShowBanner(activity);
	}

	// 初始化广告,参数为Activity和BannerSize枚举
	public static void init(Activity activity, BannerSize pos) {
		initProviderMap(activity);

		for (AdType adType : providerMap.keySet()) {
			providerMap.get(adType).initBanner(pos);
		}

		tryToShowBanner(activity);
	}

	// 初始化广告,参数为Activity和LinearLayout
	public static void init(Activity activity, LinearLayout layout) {
		initProviderMap(activity);

		for (AdType adType : providerMap.keySet()) {
			providerMap.get(adType).initBanner(layout);
		}

		tryToShowBanner(activity);
	}

	private static void tryToShowBanner(Activity activity) {
		// Each call starts a new thread, so the wait runs off the caller's thread.
		new Thread(new BannerWaitRunnable(activity)).start();
	}

	private static void initProviderMap(Activity activity) {
		// Refreshes the Umeng config before the banner ad-type list is read from it.
		UmengManager.shared().update();

		ArrayList<AdType> adTypes = UmengManager.shared()
				.getMyUmengConfig().randomBannerAdType();
		for (int i = 0; i < adTypes.size(); i++) {
			AdType adType = adTypes.get(i);
			AdProvider provider=AdProvider2.getProviderByAdType(adType,activity);
			// put replaces any earlier provider for the same type, so a duplicate type in the list
			// leaves only the last provider created for it.
			providerMap.put(adType,provider);
		}
	}

	// 显示banner广告
	public static void show() {
		// Only the first show after a hide reaches the provider; for example show, show, hide
		// calls showBanner once and hideBanner once.
		if (!isBannerShowing) {
			showingProvider.showBanner();
			isBannerShowing = true;
		}
	}

	// 隐藏banner广告
	public static void hide() {
		if (isBannerShowing) {
			showingProvider.hideBanner();
			isBannerShowing = false;
		}
	}

}
