/*
 * Forwards a dialog's cancel button press to ChoiceDialogFragment.handleClick as
 * ClickState.CANCEL, whichever dialog or button fired it.
 */
package pl.melvozo.farmadroid.fragment;

import android.content.DialogInterface;

public final class ChoiceCancelClickListener implements DialogInterface.OnClickListener {
    public final ChoiceDialogFragment fragment;

    public ChoiceCancelClickListener(ChoiceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int whichButton) {
        this.fragment.handleClick(ChoiceDialogFragment.ClickState.CANCEL);
    }
}
