package app.auth.login;

import android.content.DialogInterface;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;

/**
 * Every button dismisses the dialog, whichever button was pressed.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // the Compose compiler's $stable field of the Kotlin class (the decompiler dropped the $)
        int stable = PinFragmentBase.$stable;
        dialog.dismiss();
    }
}
