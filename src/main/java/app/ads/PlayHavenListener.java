/*
 * Placement listener tied to a PlayHavenAdProvider. The content loaded, failed and dismissed
 * callbacks all have empty bodies, so placement events arrive and are ignored. The provider
 * reference is stored but not read here.
 */
package app.ads;

import android.os.Bundle;

import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.view.PlayHavenView;

class PlayHavenListener implements PlacementListener {
	final PlayHavenAdProvider playHavenAdProvider;

	PlayHavenListener(PlayHavenAdProvider playHavenAdProvider) {
		this.playHavenAdProvider = playHavenAdProvider;
	}

	@Override
	public void contentLoaded(Placement placement) {
	}

	@Override
	public void contentFailed(Placement placement, PlayHavenException exception) {
	}

	@Override
	public void contentDismissed(Placement placement,
			PlayHavenView.DismissType dismissType, Bundle data) {
	}
}
