package app.contacts.support;

/**
 * What ContactsListViewModel takes for its predefined contact-list filters (declared nowhere;
 * written from its callers). The view model casts it to ContextStringProvider to reach the
 * context its group names are read from, and ContextStringProvider implemented it under the name
 * SupportStringSource (declared nowhere either). No caller calls a member.
 */
public interface ContactsPredefinedFilters {
}
