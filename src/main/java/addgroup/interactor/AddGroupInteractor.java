package addgroup.interactor;

/**
 * The add-group screen's data source as AddGroupViewModelFactory holds it (declared nowhere before;
 * AddGroupViewModel names it GroupedItems). No caller reads a member of it.
 */
public interface AddGroupInteractor {
}
