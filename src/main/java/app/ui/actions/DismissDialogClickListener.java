/*
 * Closes the dialog on a click, whichever button was pressed.
 */
package app.ui.actions;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int position) {
        dialogInterface.dismiss();
    }
}
