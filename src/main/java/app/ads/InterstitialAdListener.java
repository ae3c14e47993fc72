/*
 * Admob interstitial callback that shows the ad as soon as it finishes loading. onAdLoaded posts
 * an InterstitialShowRunnable to the provider's activity UI thread, then logs the ad unit id.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialAdListener extends AdListener {
	
	final AdmobProvider provider;

	private final InterstitialAd intersitial;

	InterstitialAdListener(AdmobProvider provider, InterstitialAd intersitial) {
		this.provider = provider;
		this.intersitial = intersitial;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		provider.activity.runOnUiThread(new InterstitialShowRunnable(this, intersitial));
		Log.i("zglog", intersitial.getAdUnitId() + ":\t admob intersitial shown after load");
    }

}
