/*
 * Serves one View.OnClickListener that runs one of two click actions, chosen by classId, on the
 * object held in captured. Id 0 casts captured to ToolbarDelegate and notifies its close listener.
 * Any other id casts it to OrderPackageDetailForm and opens the global multiplier dialog on that
 * form.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import android.view.View;

import callbacks3.CloseListener;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalMultiplierDialogFragment;
import ui.toolbar.ToolbarDelegate;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. captured must have the type that branch casts to, or onClick
     * throws ClassCastException.
     */
    public final int classId;
    public final Object captured;

    public ClickDispatcher(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    private void onCloseClicked(ToolbarDelegate drawer, View view) {
        CloseListener closeListener = drawer.listener;
        // When the delegate has no close listener, the click does nothing.
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    private void onMultiplierClicked(OrderPackageDetailForm form, View view) {
        // dismissActiveDialog runs before activeDialog is overwritten, so it still sees the
        // previously stored dialog.
        form.dismissActiveDialog();
        DrugstoreOrderGlobalMultiplierDialogFragment drugstoreOrderGlobalMultiplierDialogFragment = new DrugstoreOrderGlobalMultiplierDialogFragment();
        form.activeDialog = drugstoreOrderGlobalMultiplierDialogFragment;
        drugstoreOrderGlobalMultiplierDialogFragment.show(form.getParentFragmentManager(), "multiplier_dialog");
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.classId) {
            case 0:
                onCloseClicked((ToolbarDelegate) this.captured, view);
                return;
            default:
                onMultiplierClicked((OrderPackageDetailForm) this.captured, view);
                return;
        }
    }
}
