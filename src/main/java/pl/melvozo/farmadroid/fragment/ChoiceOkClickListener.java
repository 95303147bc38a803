/*
 * Forwards a dialog's OK button press to ChoiceDialogFragment.handleClick as ClickState.OK,
 * without looking at the dialog or button arguments.
 */
package pl.melvozo.farmadroid.fragment;

import android.content.DialogInterface;

public final class ChoiceOkClickListener implements DialogInterface.OnClickListener {
    public final ChoiceDialogFragment fragment;

    public ChoiceOkClickListener(ChoiceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int whichButton) {
        this.fragment.handleClick(ChoiceDialogFragment.ClickState.OK);
    }
}
