/*
 * PlayHaven placement callbacks. When a placement's content loads, it logs the tag and starts
 * PlayHaven's full-screen activity for it from the stored activity. Failures and dismissals are
 * only logged, and the failure exception itself is not printed.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.view.FullScreen;
import com.playhaven.android.view.PlayHavenView;

class UpsightPlacementListener implements PlacementListener {

	private final Activity activity;
	final SplashActivity splashActivity;
UpsightPlacementListener(SplashActivity splashActivity, Activity activity){
this.splashActivity = splashActivity;
		this.activity = activity;
	}

	@Override
	public void contentLoaded(Placement placement) {
		Log.i("zglog", placement.getPlacementTag() + ":\t upsight intersitial loaded");
		// Content is shown as soon as it loads, with no separate show step. The stored activity
		// must still be able to start activities at that moment.
		this.activity.startActivity(FullScreen.createIntent(this.activity,
				placement));
		
	}

	@Override
	public void contentFailed(Placement placement, PlayHavenException exception) {
		Log.i("zglog", "upsight failed");
	}

	@Override
	public void contentDismissed(Placement placement,
			PlayHavenView.DismissType finishedContent, Bundle dismissData) {
		Log.i("zglog", "upsight dissmissed");
	}

	
}
