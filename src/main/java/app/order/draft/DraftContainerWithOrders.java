package app.order.draft;

import app.order.OrderExtended;

import java.util.List;

/** A draft container with the orders linked to it through order_draft_has_order. */
public final class DraftContainerWithOrders {
    public final DraftContainer container;
    public final List<OrderExtended> orders;

    public DraftContainerWithOrders(DraftContainer container, List<OrderExtended> orders) {
        this.container = container;
        this.orders = orders;
    }
}
