/*
 * A dialog click listener whose target type depends on the mode value a. In mode 0 the target is a
 * callback that runs, after the dismiss, only for the negative button (-2). In any other mode the
 * target is a PinFragmentBase, and any click dismisses the dialog. If that fragment's activity is
 * an AuthLoginActivity, the listener also calls its handleTimerFinished.
 */
package app.dialog2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import authlogin.AuthLoginActivity;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;

public final class PinFragmentCancelListener implements DialogInterface.OnClickListener {
    public final int a;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.a) {
            case 0:
                M9.a_2 function0 = (M9.a_2) this.target;
                if (i == -2) {
                    dialogInterface.dismiss();
                    function0.a();
                    return;
                }
                return;
            default:
                PinFragmentBase pinFragmentBase = (PinFragmentBase) this.target;
                int i3 = PinFragmentBase.DEFAULT_STATE;
                dialogInterface.dismiss();
                // h() is R8's name for Fragment.getActivity() (nullable, as the instanceof test below allows)
                FragmentActivity h = pinFragmentBase.getActivity();
                AuthLoginActivity authLoginActivity = null;
                // instanceof is false for null, so with no activity, or with a host of another
                // type, the click does nothing beyond the dismiss.
                if (h instanceof AuthLoginActivity) {
                    authLoginActivity = (AuthLoginActivity) h;
                }
                AuthLoginActivity authLoginActivity2 = authLoginActivity;
                if (authLoginActivity2 != null) {
                    authLoginActivity2.handleTimerFinished();
                    return;
                }
                return;
        }
    }

    public PinFragmentCancelListener(int i, Object obj) {
        this.a = i;
        this.target = obj;
    }
}
