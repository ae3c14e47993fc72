// Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves in a form
// that runs: it loads no ads over a network and shows nothing.
package com.google.android.gms.ads;

/**
 * Receives the load and close events of an AdView or InterstitialAd.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
