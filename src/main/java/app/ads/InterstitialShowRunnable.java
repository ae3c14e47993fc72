/*
 * Runnable that calls show on the wrapped Google Mobile Ads InterstitialAd; the listener is held
 * in a field but run does not touch it. InterstitialAd.show must be called on the main thread, so
 * this runnable belongs there.
 */
package app.ads;

import com.google.android.gms.ads.InterstitialAd;

class InterstitialShowRunnable implements Runnable {
	final InterstitialAdListener interstitialAdListener;
	private final InterstitialAd interstitial;

	InterstitialShowRunnable(InterstitialAdListener interstitialAdListener,
			InterstitialAd interstitialAd) {
		this.interstitialAdListener = interstitialAdListener;
		interstitial = interstitialAd;
	}

	@Override
	public void run() {
		interstitial.show();
	}
}
