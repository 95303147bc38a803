/*
 * Marks contacts filter actions; as a ListState they pass reduce's cast.
 */
package contacts.filter.action;

public interface ContactsFilterAction extends ListState {
}
