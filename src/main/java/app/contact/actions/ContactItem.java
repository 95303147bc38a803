package app.contact.actions;

/**
 * What a contact dropdown entry of the activity preview menu carries (LastOrdersItem, LastActivitiesItem).
 */
public interface ContactItem {
}
