package app.order.draft;

/** Row of order_draft_has_order: links a draft container to one order. */
public final class DraftContainerOrderLink {
    public final String draftId;
    public final String orderId;

    public DraftContainerOrderLink(String draftId, String orderId) {
        this.draftId = draftId;
        this.orderId = orderId;
    }
}
