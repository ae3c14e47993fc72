/*
 * Singleton holding the current AdConfigs used by the ad classes. init stores the activity
 * statically and builds the first config, so it must come before update and before any caller of
 * getMyUmengConfig. update asks Umeng to refresh online config and registers UmengConfigListener,
 * which swaps in a new config.
 */
package app.ads;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

public class UmengManager {

	AdConfigs myUmengConfig;

	public static void init(Activity activity) {
		UmengManager.activity = activity;
		shared().myUmengConfig = new AdConfigs(activity);
	}

	public void update() {
		MobclickAgent.updateOnlineConfig(activity);

		MobclickAgent.setOnlineConfigureListener(new UmengConfigListener(this));
	}

	public AdConfigs getMyUmengConfig() {
		return myUmengConfig;
	}

	public void setMyUmengConfig(AdConfigs myUmengConfig) {
		this.myUmengConfig = myUmengConfig;
	}

	// singleton
	public static UmengManager shared() {
		return UmengManagerHolder.instance;
	}

	static Activity activity;
}
