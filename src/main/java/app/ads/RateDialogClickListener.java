/*
 * Dialog click handler: whichever button is pressed, it runs RateManager's rating action for its
 * activity and then dismisses the dialog.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

class RateDialogClickListener implements DialogInterface.OnClickListener{
	final RateDialogTask rateDialogTask;
	private final Activity activity;
	RateDialogClickListener(RateDialogTask rateDialogTask, Activity activity){
		this.rateDialogTask = rateDialogTask;
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		RateManager.doRateAtAcivity(this.activity);

		dialog.dismiss();
	}
}
