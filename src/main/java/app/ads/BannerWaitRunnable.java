/*
 * On the thread it runs on, polls once a second until the first banner ad type from the Umeng
 * config has a loaded banner, then posts a BannerShowTask to the UI thread. It checks at i = 0
 * through 120, so it makes 121 checks and at most 120 sleeps before giving up.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

class BannerWaitRunnable implements Runnable {
	private final Activity activity;

	BannerWaitRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		for (int i = 0;; i++) {
			// The type is read again on every pass, so a replaced config changes which provider is
			// checked. BannerManager.providerMap must contain every type that can be returned.
			final AdType adType = UmengManager.shared().getMyUmengConfig()
					.randomBannerAdType().get(0);
			Log.i("zglog", "checking banner type : " + adType);
			AdProvider p = BannerManager.providerMap.get(adType);

			if (p.isBannerLoaded()) {
				this.activity.runOnUiThread(new BannerShowTask(this, p));

				break;
			}
			if (i >= 120) {
				break;
			}
			try {
				Thread.sleep(1000);// one check a second
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

}
