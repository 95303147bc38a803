/*
 * Stores the payment method chosen in a spinner on the package controller. It then has the form
 * bring the spinner back in line with the stored value.
 */
package app.order.ui;

import android.view.View;
import android.widget.AdapterView;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class OrderPackageSecondSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final OrderPackageDetailForm form;

    public OrderPackageSecondSpinnerListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        // The row id j is used, not the position i. The adapter's item ids must therefore be the
        // payment method ids.
        orderPackageDetailForm.packageController.setPaymentMethod(j);
        orderPackageDetailForm.syncPaymentMethodSpinner();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
