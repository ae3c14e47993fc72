/*
 * Reacts only to the load callback, starting the SDK's FullScreen activity through the provider's
 * activity. A failed load or a dismissal does nothing, so nothing is retried here.
 */
package app.ads;

import android.os.Bundle;

import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.view.FullScreen;
import com.playhaven.android.view.PlayHavenView;

/**
 * Opens the placement full screen once its content has loaded.
 */
class FullScreenAdListener implements PlacementListener {
	private final Placement adPlacement;
	final PlayHavenAdProvider upsightProvider;
	
	FullScreenAdListener(final PlayHavenAdProvider upsightProvider, final Placement adPlacement) {
		this.upsightProvider = upsightProvider;
		this.adPlacement = adPlacement;
	}

	@Override
    public void contentLoaded(Placement placement) {
        // The intent is built from the placement given to the constructor, not from the callback
        // argument, so each listener serves a single placement.
        upsightProvider.activity.startActivity(FullScreen.createIntent(upsightProvider.activity, adPlacement));
    }

    @Override
    public void contentFailed(Placement placement, PlayHavenException ex) {
    }

    @Override
    public void contentDismissed(Placement placement, PlayHavenView.DismissType dismissType, Bundle extras) {
        
    }
}
