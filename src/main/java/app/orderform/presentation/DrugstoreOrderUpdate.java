package app.orderform.presentation;

import app.dranelix.ObvoRaPreviewViewState;
import app.order.model.Order;
import order.OrderDrugstore;


/**
 * Puts the chosen drugstore into an order (case 12 of util9.FunctionDispatcher, moved here unchanged;
 * HandleSelectionCoroutine hands it to updateOrder).
 */
public final class DrugstoreOrderUpdate implements M9.l_2 {
    public final int collectionSize;
    public final Object $this_run;

    public DrugstoreOrderUpdate(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ObvoRaPreviewViewState newState = null;
        OrderDrugstore orderDrugstore = (OrderDrugstore) this.$this_run;
        Order order2 = (Order) obj;
        order2.delivery = orderDrugstore;
        // The same order is returned, now carrying the drugstore.
        return order2;
    }
}
