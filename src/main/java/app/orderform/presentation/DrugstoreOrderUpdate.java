package app.orderform.presentation;

import app.dranelix.ObvoRaPreviewViewState;
import app.order.model.Order2;
import order.OrderDrugstore;


/**
 * Puts the chosen drugstore into an order (case 12 of util9.FunctionDispatcher, moved here unchanged;
 * HandleSelectionCoroutine hands it to updateOrder). Order2 is declared nowhere.
 */
public final class DrugstoreOrderUpdate implements M9.l_2 {
    public final int collectionSize;

    public DrugstoreOrderUpdate(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ObvoRaPreviewViewState newState = null;
        OrderDrugstore orderDrugstore = (OrderDrugstore) this.$this_run;
        Order2 order2 = (Order2) obj;
        order2.drugstore = orderDrugstore;
        // The same order is returned, now carrying the drugstore.
        return order2;
    }
}
