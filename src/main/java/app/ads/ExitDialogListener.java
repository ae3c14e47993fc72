/*
 * Handles exit-dialog clicks by item index. 0 starts the rating flow, and 1 shows the interstitial
 * from moreMyUpsightProvider. 2 shows the one from quitMyUpsightProvider, then cancels the dialog
 * and finishes the activity; other indexes do nothing.
 */
package app.ads;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			// RateManager is initialised with MoreQuitMenu's activity on every click, right before
			// doRate.
			RateManager.init(MoreQuitMenu.activity);
			RateManager.doRate();
			break;
		case 1:
			// When the ad is not loaded yet, showIntersitialAfterLoaded is called instead of
			// showIntersitial.
			if (MoreQuitMenu.moreMyUpsightProvider.isIntersitialLoaded()) {
				MoreQuitMenu.moreMyUpsightProvider.showIntersitial();
			} else {
				MoreQuitMenu.moreMyUpsightProvider
						.showIntersitialAfterLoaded();
			}
			break;
		case 2:
			if (MoreQuitMenu.quitMyUpsightProvider.isIntersitialLoaded()) {
				MoreQuitMenu.quitMyUpsightProvider.showIntersitial();
			} else {
				MoreQuitMenu.quitMyUpsightProvider
						.showIntersitialAfterLoaded();
			}
			dialog.cancel();
			MoreQuitMenu.activity.finish();
			break;
		default:
			break;
		}
	}
}
