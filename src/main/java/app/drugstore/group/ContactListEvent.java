package app.drugstore.group;

/**
 * An event the drugstore group preview reducer handles.
 */
public interface ContactListEvent {
}
