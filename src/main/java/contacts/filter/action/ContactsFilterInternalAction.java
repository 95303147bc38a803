package contacts.filter.action;

/**
 * Actions the view model itself sends to the reducer (loading the filters, filling them from the
 * current result), as opposed to the ones the filter screens dispatch.
 */
public interface ContactsFilterInternalAction extends ContactsFilterAction {
}
