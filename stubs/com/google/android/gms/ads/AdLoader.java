// Stand-in for the AdMob SDK (com.google.android.gms.ads): the load both ad kinds share. With no
// ad server, every request for a set ad unit id loads; the report comes on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

abstract class AdLoader {
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	String adUnitId;
	AdListener listener;
	boolean loaded;

	/**
	 * The request is ignored here.
	 */
	void load(AdRequest request, String kind) {
		if (adUnitId == null || adUnitId.length() == 0) {
			throw new IllegalStateException("The ad unit ID must be set on " + kind + " before loadAd is called.");
		}
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				// The listener set by the time the load ends gets the report.
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	void post(Runnable runnable) {
		MAIN.post(runnable);
	}
}
