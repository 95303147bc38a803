/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package app.auth.login;

import android.content.DialogInterface;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;
import pl.welvotor.clm.webView.presentation.ExitConfirmationDialog;

public final class ConfirmDismissListener implements DialogInterface.OnClickListener {

    public final int kind;

    public ConfirmDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 0 reads PinFragmentBase; every other kind falls to the default branch and
        // reads ExitConfirmationDialog, and both branches end by dismissing.
        switch (kind) {
            case 0: {
                // the Compose compiler's $stable field of the Kotlin class (the decompiler dropped the $)
                int stable = PinFragmentBase.$stable;
                dialog.dismiss();
                return;
            }
            default: {
                int stable = ExitConfirmationDialog.$stable;
                dialog.dismiss();
                return;
            }
        }
    }
}
