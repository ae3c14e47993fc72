package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener2 extends AdListener {
    final AdmobProvider outer;

    InterstitialAdListener2(final AdmobProvider provider) {
        super();
        this.outer = provider;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Requests the next interstitial as soon as one is closed, so a new ad can load before the
        // next show.
        this.outer.loadIntersitialRequest();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Sets the loaded flag that the manager checks before showing.
        this.outer.setIntersitialLoaded(true);
        Log.i("zglog", new StringBuilder(String.valueOf(outer.intersitial.getAdUnitId()))
                .append(":\t admob intersitial loaded").toString());
    }
}
