package success.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import authlogin.AuthLoginActivity;
import pl.welvotor.authlogin.successfragment.SuccessFragment;

/**
 * Dialog button handler that closes the dialog and then, when the fragment's host is an
 * AuthLoginActivity, reports the timer as finished.
 */
public final class ContinueClickListener implements DialogInterface.OnClickListener {
    public final SuccessFragment successFragment;

    public ContinueClickListener(SuccessFragment successFragment) {
        this.successFragment = successFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int zero = SuccessFragment.$stable;
        // Dismissed first, so the dialog closes even when no AuthLoginActivity is found below.
        dialog.dismiss();
        FragmentActivity activity = this.successFragment.getActivity();
        // Whatever getActivity() returns is used only if it is an AuthLoginActivity; null or any other type
        // leaves just the dismiss.
        AuthLoginActivity authLoginActivity = activity instanceof AuthLoginActivity ? (AuthLoginActivity) activity : null;
        if (authLoginActivity != null) {
            authLoginActivity.handleTimerFinished();
        }
    }
}
