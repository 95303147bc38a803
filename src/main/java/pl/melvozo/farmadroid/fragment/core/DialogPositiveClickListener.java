/*
 * Sends a click on the dialog's primary button to the dialog's content fragment, which must
 * implement PrimaryActionListener or the cast throws ClassCastException.
 */
package pl.melvozo.farmadroid.fragment.core;

import android.view.View;

public final class DialogPositiveClickListener implements View.OnClickListener {

    public final IziDialogFragment dialog;

    public DialogPositiveClickListener(IziDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ((IziDialogFragment.PrimaryActionListener) dialog.contentFragment).onPrimaryClick();
    }
}
