// Stand-in for the AdMob SDK (com.google.android.gms.ads): a plain, empty View that loads as
// AdLoader does.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private final AdLoader loader = new AdLoader() {
	};
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		loader.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return loader.adUnitId;
	}

	public void setAdListener(AdListener listener) {
		loader.listener = listener;
	}

	/**
	 * Unlike AdMob, there is no ad size check.
	 */
	public void loadAd(AdRequest request) {
		loader.load(request, "AdView");
	}
}
