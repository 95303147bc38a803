package contacts.filter3;

/**
 * The filter types a contact list can start with (InitialContactFilterTypesProvider). Declared
 * nowhere; written from its callers: ContactsListViewModel's exhaustive `when` over it has one
 * branch, TARGET (the targets-only group), so it has one constant. FilterSidePane named the same
 * constant ONLY_WITH_TARGETS.
 */
public enum ContactFilterType {
    TARGET
}
