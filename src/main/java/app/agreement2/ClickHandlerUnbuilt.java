/*
 * Click reactions for four screens, one static method per kind. Each method casts the target
 * object to its screen type, ignores the clicked view and returns null. Kind 0 either drops the
 * agreement at once or asks through a dialog, and kind 4 calls p3 on the filter dialog. Kind 5
 * starts the notification-permission step behind a one-second guard whose time mark lives in
 * OrderStatusUi.sequence, and the default asks for the camera permission.
 */
package app.agreement2;

import N9.l_2;

import app.ui.binding.FormBinding;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.TimeUnit;

import app.discount.OrderStatusUi;
import app.navigation8.DispatchingProvider;
import app.permissions.PermissionRequester;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.ClearTellaNixDialog;
import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment;
import pl.melvozo.farmadroid.view.Switcher;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase;

/**
 * The kinds of ClickHandler that no tree line builds and that reach classes not yet built (moved
 * here unchanged, one method per kind): kinds 0, 4, 5 and the former default.
 */
public final class ClickHandlerUnbuilt {

    /**
     * Only static methods are declared, and the private constructor keeps instances from being
     * made.
     */
    private ClickHandlerUnbuilt() {
    }

    /** Kind 0 of ClickHandler. */
    public static Object case0(Object obj, View view) {
                TellaNixInformationFragment this_onViewCreated = (TellaNixInformationFragment) obj;
                int i7 = TellaNixInformationFragment.DEFAULT_FLAG;
                // With an empty presenter there is nothing to clear, so acceptance is dropped at
                // once and the switch is set to its RIGHT position. Otherwise the user has to
                // confirm through ClearTellaNixDialog.
                if (this_onViewCreated.getPresenter().isEmpty()) {
                    this_onViewCreated.getPresenter().setAccepted(false);
                    FormBinding formBinding = this_onViewCreated.binding;
                    l_2.d(formBinding);
                    formBinding.agreementSwitch.setChecked(Switcher.Type.RIGHT);
                } else {
                    // The dialog is shown under the tag ClearTellaNixDialog through the fragment's
                    // u2 result. It is made non-cancelable on its Dialog only when F0 already
                    // holds one.
                    ClearTellaNixDialog clearTellaNixDialog = new ClearTellaNixDialog();
                    clearTellaNixDialog.A0_3 = false;
                    Dialog dialog = clearTellaNixDialog.F0;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    clearTellaNixDialog.t3(this_onViewCreated.u2(), "ClearTellaNixDialog");
                }
                return null;
    }

    /** Kind 4 of ClickHandler. */
    public static Object case4(Object obj, View view) {
                FilterDialogFragment this$02 = (FilterDialogFragment) obj;
                int i8 = FilterDialogFragment.DEFAULT_FLAG;
                this$02.p3(false, false);
                return null;
    }

    /** Kind 5 of ClickHandler. */
    public static Object case5(Object obj, View view) {
                AuthEmailFragmentBase authEmailFragmentBase = (AuthEmailFragmentBase) obj;
                int i9 = AuthEmailFragmentBase.defaultValue;
                // The request is built before the time check, so it is created even for a dropped
                // click. Only an accepted click calls provide.
                NotificationPermissionRequest dispatchingProvider = new NotificationPermissionRequest(23, authEmailFragmentBase);
                // Ignore clicks that come within a second of the last accepted one.
                if (SystemClock.elapsedRealtime() - OrderStatusUi.sequence >= TimeUnit.SECONDS.toMillis(1)) {
                    OrderStatusUi.sequence = SystemClock.elapsedRealtime();
                    dispatchingProvider.provide();
                    return null;
                }
                return null;
    }

    /** The former default of ClickHandler. */
    public static Object caseDefault(Object obj, View view) {
                ProgressFragmentBase this$03 = (ProgressFragmentBase) obj;
                int i10 = ProgressFragmentBase.DEFAULT_STATE;
                // The camera permission is asked for this fragment, with a kind-24
                // DispatchingProvider built on the same fragment as the fifth argument. The null
                // and 14 arguments are passed as they stand.
                PermissionRequester.requestPermission(
                    PermissionRequester.instance,
                    this$03,
                    "android.permission.CAMERA",
                    null,
                    new DispatchingProvider(24, this$03),
                    14
                );
                return null;
    }
}
