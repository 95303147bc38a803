/*
 * Flips the form's final-state flag on each click and asks the form to refresh.
 */
package app.order.ui;

import android.view.View;
import android.widget.Checkable;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class CheckableToggleClickListener implements View.OnClickListener {
    public final OrderPackageDetailForm form;

    public CheckableToggleClickListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Inverts the state the view reports; the view must implement Checkable or the cast
        // throws.
        boolean checked = !((Checkable) view).isChecked();
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        orderPackageDetailForm.warehouseState.isFinal = checked;
        // The relay is signalled only after the flag is set, so anything it triggers reads the new
        // value.
        orderPackageDetailForm.refreshRelay.accept(Boolean.TRUE);
    }
}
