package addgroup.interactor;

import repository.ProductGroupRepository;

/**
 * Holds the repository whose database AddGroupViewModel queries for the task's product groups
 * (declared nowhere before; AddGroupFragment builds it as GroupedItemsImpl, the view model casts
 * back to it and reads repository).
 */
public final class AddGroupInteractorImpl implements AddGroupInteractor {
    public final ProductGroupRepository repository;

    public AddGroupInteractorImpl(ProductGroupRepository repository) {
        this.repository = repository;
    }
}
