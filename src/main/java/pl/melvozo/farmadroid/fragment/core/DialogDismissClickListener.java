/*
 * Handles a click on an IziDialogFragment's secondary button by sending it to whichever party
 * implements SecondaryActionListener.
 */
package pl.melvozo.farmadroid.fragment.core;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final IziDialogFragment dialog;

    public DialogDismissClickListener(IziDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final Fragment target = dialog.contentFragment;
        // The content fragment comes first, and the dialog itself is asked only when the content
        // does not implement the interface. If neither implements it, the click does nothing.
        if (target instanceof IziDialogFragment.SecondaryActionListener) {
            ((IziDialogFragment.SecondaryActionListener) target).onSecondaryClick();
        } else if (dialog instanceof IziDialogFragment.SecondaryActionListener) {
            ((IziDialogFragment.SecondaryActionListener) dialog).onSecondaryClick();
        }
    }
}
