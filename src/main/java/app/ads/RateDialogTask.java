/*
 * Builds and shows the rate prompt, with OK wired to RateDialogClickListener for the stored
 * activity and NO to DismissClickListener. The dialog's context is RateManager.initActivity, so
 * RateManager.init must have run.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;

class RateDialogTask implements Runnable {
	private final Activity activity;

	RateDialogTask(final Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(RateManager.initActivity);
		builder.setMessage("Can you rate this game, thanks for help!");
		builder.setTitle("Prompt");
		builder.setPositiveButton("OK", new RateDialogClickListener(this, activity));
		builder.setNegativeButton("NO", new DismissClickListener(this));
		builder.create().show();
	}
}
