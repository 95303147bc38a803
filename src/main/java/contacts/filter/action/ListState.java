package contacts.filter.action;

/** The action type the contacts filter reducer takes: every contacts filter action is one. */
public interface ListState {
}
