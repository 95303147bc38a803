/*
 * Records which payment deadline was picked in a spinner and rebuilds the deadline row from that
 * choice.
 */
package app.order.ui;

import android.view.View;
import android.widget.AdapterView;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class OrderPackageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final OrderPackageDetailForm form;

    public OrderPackageSpinnerListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        // The row id j is narrowed to int and used as the deadline index, and the position i is
        // ignored. The adapter's ids must equal the indexes the form expects.
        orderPackageDetailForm.paymentSelection.selectedDeadlineIndex = (int) j;
        orderPackageDetailForm.updatePaymentDeadlineRow();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
