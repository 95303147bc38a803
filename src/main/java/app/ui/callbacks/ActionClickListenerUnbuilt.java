/*
 * Carries out the clicks of an ActionClickListener. Each method reads the listener's target and
 * casts it to the screen its variant serves, so a target of another type fails with
 * ClassCastException. case2 hands a CameraActivity to its permission-result lambda. cases switches
 * on variant: it calls v() on the navigation object for a spending-series fragment, toggles a
 * filter list, replaces the order form's dialog, or opens a confirmation dialog.
 */
package app.ui.callbacks;

import U9.l_2;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import app.actions.ActionRunner;
import app.callbacks3.DeferredActionLambda;
import app.filter7.FilterCheckedAdapter;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.view.IziCheckedTextView;
import pl.melvozo.farmadroid.widget.DrugstoreOrderDrugstoreQuantityDialogFragment;
import pl.welvotor.authlogin.successfragment.SuccessFragment;
import success.dialog.ContinueClickListener;
import success.dialog.DismissClickListener;

/**
 * The cases of ActionClickListener that no built line reaches, moved here unchanged. Not built.
 */
public final class ActionClickListenerUnbuilt {

    private ActionClickListenerUnbuilt() {
    }

    /** Case 2 of ActionClickListener.invoke. */
    public static void case2(ActionClickListener self, View view) {
        Object obj = self.target;
                CameraActivity.onRequestPermissionsResult$lambda2((CameraActivity) obj);
                return;
    }

    /** Cases 0, 3, 4, default of ActionClickListener.invoke. */
    public static void cases(ActionClickListener self, View view) {
        int i = self.variant;
        Object obj = self.target;
        switch (i) {
            case 0:
                AddSpendingSeriesFragment addSpendingSeriesFragment = (AddSpendingSeriesFragment) obj;
                l_2<Object>[] kPropertyArr = AddSpendingSeriesFragment.delegatedProperties;
                androidx.navigation.fragment.a_2.a(addSpendingSeriesFragment).v();
                return;
            case 3:
                DetailFilterFormFragment detailFilterFormFragment = (DetailFilterFormFragment) obj;
                int defaultValue = DetailFilterFormFragment.DEFAULT_VALUE;
                // Only an IziCheckedTextView is toggled, and a click from any other view does
                // nothing. The new state is the opposite of the view's current one, so checked
                // true gives false. That state goes to the adapter's setAllChecked, which is
                // skipped while the adapter is null.
                if (view instanceof IziCheckedTextView) {
                    IziCheckedTextView iziCheckedTextView = (IziCheckedTextView) view;
                    boolean z = !iziCheckedTextView.checked;
                    iziCheckedTextView.setChecked(z);
                    FilterCheckedAdapter filterCheckedAdapter = detailFilterFormFragment.adapter;
                    if (filterCheckedAdapter != null) {
                        filterCheckedAdapter.setAllChecked(z);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                OrderPackageDetailForm orderPackageDetailForm = (OrderPackageDetailForm) obj;
                int selectorId = OrderPackageDetailForm.SELECTOR_ID;
                // The open dialog is dismissed before activeDialog is overwritten, because
                // afterwards the form no longer holds a reference to it. The new quantity dialog
                // is shown under the tag "internal_notice_dialog".
                orderPackageDetailForm.dismissActiveDialog();
                DrugstoreOrderDrugstoreQuantityDialogFragment drugstoreOrderDrugstoreOrderDrugstoreQuantityDialogFragmentrugstoreQuantityDialogFragment = new DrugstoreOrderDrugstoreQuantityDialogFragment();
                orderPackageDetailForm.activeDialog = drugstoreOrderDrugstoreOrderDrugstoreQuantityDialogFragmentrugstoreQuantityDialogFragment;
                drugstoreOrderDrugstoreOrderDrugstoreQuantityDialogFragmentrugstoreQuantityDialogFragment.t3(orderPackageDetailForm.u2(), "internal_notice_dialog");
                return;
            // Any variant other than 0, 3 and 4 lands here and needs a SuccessFragment target. The
            // dialog is not cancelable, so the back key and outside taps leave it open. It closes
            // through its positive button (ContinueClickListener) or its negative one
            // (DismissClickListener).
            default:
                SuccessFragment successFragment = (SuccessFragment) obj;
                int zero = SuccessFragment.$stable;
                new AlertDialog.Builder(successFragment.h(), 2131951630).setTitle(2131886214).setMessage(2131886213).setCancelable(false).setPositiveButton(2131886197, new ContinueClickListener(successFragment)).setNegativeButton(2131886217, new DismissClickListener()).create().show();
                return;
        }
    }
}
