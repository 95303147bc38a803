/*
 * Routes a view click to one of two screen actions chosen by kind. Kind 1 opens the targets filter
 * dialog from a filter form fragment, and any other kind opens the warehouse picker from an order
 * package form. The constructor only stores kind and target, and onClick reads both on every
 * click, so each kind must be paired with a target of the matching type.
 */
package app.ui.list2;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import app.filter3.FilterPresenter;
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.FenreVioListTargetsDetailFilterFormFragment;

import pl.melvozo.farmadroid.fragment.dialog.WarehouseListForReportDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

/**
 * One click listener for several screens. kind picks the branch and the type target is cast to, so
 * a mismatch throws ClassCastException. Kind 0 and the old default, which no line builds, stand
 * in ClickHandlerUnbuilt; kind 2 takes the default.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1: {
                FenreVioListFilterFormFragment this$02 = (FenreVioListFilterFormFragment) obj;
                int i3 = FenreVioListFilterFormFragment.INITIAL_STATE;
                FilterPresenter presenter = this$02.getPresenter();
                Bundle bundle = new Bundle();
                // The filters are copied into a new ArrayList, which is the type
                // putParcelableArrayList takes, and passed under "TARGET_DATA" for the dialog
                // fragment to read.
                bundle.putParcelableArrayList("TARGET_DATA", new ArrayList<>(presenter.targetFilters));
                this$02.showInDialog(FenreVioListTargetsDetailFilterFormFragment.class, this$02, bundle);
                break;
            }
            case 2:
            default:
                OrderPackageDetailForm orderPackageDetailForm = (OrderPackageDetailForm) obj;
                int i4 = OrderPackageDetailForm.SELECTOR_ID;
                (orderPackageDetailForm.warehouseDialog = new WarehouseListForReportDialog()).show(orderPackageDetailForm.getParentFragmentManager(), orderPackageDetailForm.warehouseDialog.getClass().getSimpleName());
                break;
        }
    }
}
