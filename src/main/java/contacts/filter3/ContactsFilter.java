package contacts.filter3;

/**
 * One filter of the contacts filter screen (its options and selection), as ContactsFilterViewState lists them.
 */
public interface ContactsFilter {
}
