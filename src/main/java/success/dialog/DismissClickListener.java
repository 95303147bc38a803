/*
 * Dialog button listener that only dismisses the dialog it was clicked in, whichever button was
 * pressed; the value read from SuccessFragment.$stable is unused.
 */
package success.dialog;

import android.content.DialogInterface;

import pl.welvotor.authlogin.successfragment.SuccessFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int zero = SuccessFragment.$stable;
        dialog.dismiss();
    }
}
