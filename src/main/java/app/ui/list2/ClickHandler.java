package app.ui.list2;

import android.view.View;

import pl.melvozo.farmadroid.fragment.dialog.WarehouseListForReportDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

/**
 * One click listener for several screens. kind picks the branch and the type target is cast to, so
 * a mismatch throws ClassCastException. Kinds 0, 1 and the old default, which no line builds, stand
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
            case 2:
            default:
                OrderPackageDetailForm orderPackageDetailForm = (OrderPackageDetailForm) obj;
                int i4 = OrderPackageDetailForm.SELECTOR_ID;
                (orderPackageDetailForm.warehouseDialog = new WarehouseListForReportDialog()).show(orderPackageDetailForm.getParentFragmentManager(), orderPackageDetailForm.warehouseDialog.getClass().getSimpleName());
                break;
        }
    }
}
