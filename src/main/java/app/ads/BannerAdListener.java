/*
 * Admob banner callback: once an ad loads, it marks the owning provider's banner as loaded and
 * logs that banner's ad unit id.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener{
	
	final AdmobProvider provider;

	BannerAdListener(AdmobProvider provider) {
		this.provider = provider;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		provider.setBannerLoaded(true);
		Log.i("zglog", provider.banner.getAdUnitId() + ":\t admob banner loaded");
	}
}
