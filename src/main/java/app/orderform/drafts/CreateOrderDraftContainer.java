package app.orderform.drafts;

import app.logsender.AccessPolicy;
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl;

/**
 * The draft-container repository and time source a new order draft is saved with.
 */
public final class CreateOrderDraftContainer {
    public final OrderDraftContainersRepositoryImpl repository;
    public final AccessPolicy timeSource;

    public CreateOrderDraftContainer(OrderDraftContainersRepositoryImpl repository, AccessPolicy timeSource) {
        this.repository = repository;
        this.timeSource = timeSource;
    }
}
