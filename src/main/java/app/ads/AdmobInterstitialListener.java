/*
 * Reacts to interstitial ad callbacks for an AdmobProvider: when an ad closes it asks the provider
 * to load the next one, and when an ad loads it marks the provider's interstitial as ready and
 * logs its ad unit id.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener {
    final AdmobProvider provider;

    AdmobInterstitialListener(final AdmobProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.provider.loadIntersitialRequest();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.provider.setIntersitialLoaded(true);
        Log.i("zglog", provider.intersitial.getAdUnitId() + ":\t admob intersitial loaded");
    }
}
