/*
 * Dialog button handler whose click dismisses the dialog, whichever button was pressed; it keeps a
 * reference to the RateDialogTask it is constructed with.
 */
package app.ads;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final RateDialogTask rateDialogTask;

    DismissClickListener(final RateDialogTask task) {
        this.rateDialogTask = task;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
