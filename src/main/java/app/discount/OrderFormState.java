package app.discount;

import pl.melvozo.farmadroid.data.model.DrugstoreOrder;

public final class OrderFormState {
    public int quantity;
    public String noticeForWarehouse;
    public String noticeForProducer;
    public boolean isFinal;
    /** Read by FormResultConsumer to mark the package row; no line of the tree sets it yet. */
    public boolean budgetExceeded;

    /**
     * Fields keep their defaults until fromOrder fills them.
     */
    public OrderFormState(){
    }

    public static OrderFormState fromOrder(DrugstoreOrder order) {
        OrderFormState formState = new OrderFormState();
        formState.quantity = order.drugstoresQuantity;
        formState.noticeForWarehouse = order.notice_for_warehouse;
        formState.noticeForProducer = order.notice_for_producer;
        // isFinal is true only when item_status equals 104.
        formState.isFinal = order.item_status == 104;
        return formState;
    }
}
