package app.agreement2;

import adapters.DispatchAction;

import N9.l_2;

import app.ui.binding.FormBinding;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import app.ui.list2.SelectableValueItem;

import java.util.concurrent.TimeUnit;

import app.discount.OrderStatusUi;
import app.navigation8.DispatchingProvider;
import app.permissions.PermissionRequester;
import app.ui.util.ComposeUtils;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.ClearTellaNixDialog;
import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment;
import pl.melvozo.farmadroid.view.Switcher;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase;

/**
 * One listener class serves several screens. kind picks the branch and target must have that
 * branch's type, or the cast throws ClassCastException. Any kind other than 0 to 5 takes the
 * default branch.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TellaNixInformationFragment this_onViewCreated = (TellaNixInformationFragment) obj;
                int i7 = TellaNixInformationFragment.DEFAULT_FLAG;
                // With nothing entered, acceptance is cleared at once and the switch is moved to
                // RIGHT. Otherwise a confirmation dialog is shown first.
                if (this_onViewCreated.getPresenter().isEmpty()) {
                    this_onViewCreated.getPresenter().setAccepted(false);
                    FormBinding formBinding = this_onViewCreated.binding;
                    l_2.d(formBinding);
                    formBinding.agreementSwitch.setChecked(Switcher.Type.RIGHT);
                } else {
                    ClearTellaNixDialog clearTellaNixDialog = new ClearTellaNixDialog();
                    clearTellaNixDialog.A0_3 = false;
                    Dialog dialog = clearTellaNixDialog.F0;
                    // The dialog may not exist yet; only an existing one is made non-cancelable
                    // here.
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    clearTellaNixDialog.t3(this_onViewCreated.u2(), "ClearTellaNixDialog");
                }
                return;
            case 1:
                M9.l_2 clickListener = (M9.l_2) obj;
                clickListener.invoke(view);
                return;
            case 2:
                Activity activity = (Activity) obj;
                // The click goes through ComposeUtils.throttleClick instead of being dispatched
                // directly.
                ComposeUtils.throttleClick(new DispatchAction(view, 3, activity));
                return;
            case 3:
                SelectableValueItem this$0 = (SelectableValueItem) obj;
                // Clicks on disabled items, or on items with no value, are ignored.
                if (!this$0.disabled) {
                    Object item = this$0.item;
                    if (item != null) {
                        this$0.onSelect.invoke(item);
                    }
                }
                return;
            case 4:
                FilterDialogFragment this$02 = (FilterDialogFragment) obj;
                int i8 = FilterDialogFragment.DEFAULT_FLAG;
                this$02.p3(false, false);
                return;
            case 5:
                AuthEmailFragmentBase authEmailFragmentBase = (AuthEmailFragmentBase) obj;
                int i9 = AuthEmailFragmentBase.defaultValue;
                NotificationPermissionRequest dispatchingProvider = new NotificationPermissionRequest(23, authEmailFragmentBase);
                // Ignore clicks that come within a second of the last accepted one.
                if (SystemClock.elapsedRealtime() - OrderStatusUi.sequence >= TimeUnit.SECONDS.toMillis(1)) {
                    // The last-click time lives in the static OrderStatusUi.sequence. The
                    // one-second window is shared with every other user of that field, not just
                    // this button.
                    OrderStatusUi.sequence = SystemClock.elapsedRealtime();
                    dispatchingProvider.provide();
                    return;
                }
                return;
            default:
                // Any unmatched kind requests the camera permission for the progress fragment.
                ProgressFragmentBase this$03 = (ProgressFragmentBase) obj;
                int i10 = ProgressFragmentBase.DEFAULT_STATE;
                PermissionRequester.requestPermission(
                    PermissionRequester.instance,
                    this$03,
                    "android.permission.CAMERA",
                    null,
                    new DispatchingProvider(24, this$03),
                    14
                );
                return;
        }
    }
}
