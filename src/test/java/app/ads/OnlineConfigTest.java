/*
 * Writes Umeng online values into MobclickAgent's online-config preferences before launch and
 * checks how AdConfigs merges them with MyAdConfig.xml. A non-empty online value wins and an empty
 * one keeps the file's value. After update and 0.1 s on the main looper, a new AdConfigs holds the
 * newly written values while still keeping the earlier online banner id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Online values replace MyAdConfig.xml's ids; empty ones keep them; new data rebuilds. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {

	@Test
	public void onlineValuesWinEmptyOnesKeepTheFileAndNewDataRebuilds() {
		SharedPreferences online = RuntimeEnvironment.getApplication()
				.getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE);
		// The interstitial id is set to the empty string, so it should not override the file's id.
		online.edit().putString(UmengKeys.UMENG_ONLINE_ADMOB_BANNER_ID, "online-banner")
				.putString(UmengKeys.UMENG_ONLINE_ADMOB_INTERSITIAL_ID, "")
				.putString(UmengKeys.UMENG_ONLINE_UPSIGHT_TOKEN, "online-token").commit();

		GameWalk.launch();
		AdConfigs config = UmengManager.shared().getMyUmengConfig();
		assertEquals("online-banner", config.getAdmobBannerId());
		assertEquals("config-admob-intersitial-unit", config.getAdmobIntersitialId());
		assertEquals("online-token", config.getUpsightToken());
		assertEquals("config-upsight-secret", config.getUpsightSecret());
		// A fresh AdmobProvider reads its banner id from the merged config, not from the file.
		assertEquals("online-banner", new AdmobProvider().getBannerId());

		online.edit().putString(UmengKeys.UMENG_ONLINE_ADMOB_INTERSITIAL_ID, "online-intersitial")
				.putString(UmengKeys.UMENG_ONLINE_UPSIGHT_SECRET, "online-secret").commit();
		UmengManager.shared().update();
		GameWalk.waitSeconds(0.1);
		AdConfigs rebuilt = UmengManager.shared().getMyUmengConfig();
		assertNotSame(config, rebuilt);
		assertEquals("online-intersitial", rebuilt.getAdmobIntersitialId());
		assertEquals("online-secret", rebuilt.getUpsightSecret());
		assertEquals("online-banner", rebuilt.getAdmobBannerId());
	}
}
