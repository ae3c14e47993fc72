// Stand-in for the Upsight (PlayHaven) SDK: the activity that shows a placement full screen. It
// shows nothing: it closes itself at once, as nobody is there to look, and tells the placement's
// listener it was dismissed.
package com.playhaven.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.playhaven.android.Placement;
import com.playhaven.android.PlacementListener;

import java.util.HashMap;
import java.util.Map;

public class FullScreen extends Activity {
	private static final String EXTRA_PLACEMENT = "placement";
	private static final Map<Integer, Placement> PLACEMENTS = new HashMap<Integer, Placement>();
	private static int nextId;

	public static Intent createIntent(Context context, Placement placement) {
		int id;
		synchronized (PLACEMENTS) {
			id = ++nextId;
			PLACEMENTS.put(id, placement);
		}
		return new Intent(context, FullScreen.class).putExtra(EXTRA_PLACEMENT, id);
	}

	/** The placement this activity shows, or null once it has been shown. */
	public static Placement placementOf(Intent intent) {
		synchronized (PLACEMENTS) {
			return PLACEMENTS.get(intent.getIntExtra(EXTRA_PLACEMENT, 0));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placement placement;
		synchronized (PLACEMENTS) {
			placement = PLACEMENTS.remove(getIntent().getIntExtra(EXTRA_PLACEMENT, 0));
		}
		finish();
		if (placement != null && placement.getListener() != null) {
			PlacementListener listener = placement.getListener();
			listener.contentDismissed(placement, PlayHavenView.DismissType.SelfClose, null);
		}
	}
}
