/*
 * Reacts to a multi-select pick by adding a drugstore row to the form. When the producer
 * warehouse-state flag is on, it also tells the form which warehouse division is current.
 */
package app.order.ui;

import app.useragent.FeatureFlags;
import app.multiselect.MultiSelectValuePicked;
import pl.melvozo.farmadroid.data.model.WarehouseDivision;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class WarehouseStateConsumer implements b9.d_2 {
    public final OrderPackageDetailForm form;

    public WarehouseStateConsumer(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override
    public final void accept(Object obj) {
        MultiSelectValuePicked value = (MultiSelectValuePicked) obj;
        int i = OrderPackageDetailForm.SELECTOR_ID;
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        orderPackageDetailForm.getClass();
        // Picks from a selector with any other id are ignored.
        if (value.multiselectorId == OrderPackageDetailForm.SELECTOR_ID) {
            orderPackageDetailForm.addDrugstoreRow();
            if (FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled) {
                WarehouseDivision division = orderPackageDetailForm.warehouseController.warehouseDivision;
                // A division with id 12 yields onWarehouseSelected(12); with no division set, the
                // form receives 0L.
                orderPackageDetailForm.onWarehouseSelected(division != null ? division.getId() : 0L);
            }
        }
    }
}
