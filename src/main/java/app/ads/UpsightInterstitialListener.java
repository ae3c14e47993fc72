/*
 * Bridges PlayHaven placement callbacks to PlayHavenAdProvider state. A load marks the
 * interstitial ready, and a failure is only logged, leaving the ready flag as it was. A dismissal
 * requests the next interstitial before telling any delegate.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.view.PlayHavenView;

/**
 * Tracks the Upsight interstitial's load state and reloads it after dismissal.
 */
class UpsightInterstitialListener implements PlacementListener {
	final PlayHavenAdProvider upsightProvider;
	
	UpsightInterstitialListener(final PlayHavenAdProvider upsightProvider) {
		this.upsightProvider = upsightProvider;
	}

	@Override
    public void contentLoaded(Placement placement) {
        Log.i("zglog", placement.getPlacementTag() + ":\t upsight intersitial loaded");
        upsightProvider.setIntersitialLoaded(true);
    }

    @Override
    public void contentFailed(Placement placement, PlayHavenException ex) {
        Log.i("zglog", "upsight failed");
    }

    @Override
    public void contentDismissed(Placement placement, PlayHavenView.DismissType dismissType, Bundle extras) {
        Log.i("zglog", "upsight dissmissed");
        // The next request is issued before the delegate hears of the dismissal; a null delegate
        // is skipped.
        upsightProvider.loadIntersitialRequest();
        if(upsightProvider.delegate!=null) {
        	upsightProvider.delegate.onDismiss();
        }
    }
}
